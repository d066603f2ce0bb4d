package app.util

/** The iterator of a TransformSequence: each element of its source, transformed. */
class ArrayConverter2<T, R>(@JvmField val sequence: TransformSequence<T, R>) : Iterator<R> {
    @JvmField
    val iterator: Iterator<T> = sequence.source.iterator()

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): R = sequence.transform.invoke(iterator.next())
}
