package app.util

import java.util.Spliterator
import java.util.Spliterators
import java.util.function.Supplier

/** Makes a new iterator of a source or an iterable each time: as a no-argument function, and as the spliterator supplier of a stream. */
class IteratorSupplier(private val source: Any?) : ValueHolder4<Any?>, Supplier<Spliterator<Any?>> {
    @Suppress("UNCHECKED_CAST")
    private fun newIterator(): Iterator<Any?> = when (source) {
        is Source<*> -> source.iterator()
        is Iterable<*> -> source.iterator()
        else -> throw IllegalArgumentException()
    } as Iterator<Any?>

    override fun invoke(): Any? = newIterator()

    override fun dispatch(code: Int, vararg args: Any?): Any? = invoke()

    override fun get(): Spliterator<Any?> = Spliterators.spliteratorUnknownSize(newIterator(), Spliterator.ORDERED)
}
