package app.util

/** The first [count] values of [source] (OffsetList's takeFirst when its offset overflows). */
class ItemList<T>(private val source: Source<T>, private val count: Int) : Source<T>, ChainedSequence<T> {

    init {
        require(count >= 0) { "" + count + '.' }
    }

    override fun dispatch(targetHash: Int, vararg args: Any?): Any? = null

    override fun takeFirst(n: Int): Source<T> = if (n >= count) this else ItemList(source, n)

    @Suppress("UNCHECKED_CAST")
    override fun skipFirst(n: Int): Source<T> = if (n >= count) SingletonIterable as Source<T> else SubSequence(source, n, count)

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var left = count
        private val iterator = source.iterator()

        override fun hasNext(): Boolean = left > 0 && iterator.hasNext()

        override fun next(): T {
            if (left == 0) throw NoSuchElementException()
            left--
            return iterator.next()
        }
    }
}
