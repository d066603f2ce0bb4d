package app.util

/** The iterator over a LongArray (the Kotlin standard library's iterator(LongArray) under the tree's name). */
object LongArrayIterators {
    @JvmStatic
    fun iterator(values: LongArray): Iterator<Long> = values.iterator()
}
