package app.util

/**
 * A read-only list that subclasses back with their own storage, giving only size and get (the
 * Kotlin standard library's AbstractList under the tree's name, which it extends), with the index
 * checks its callers share.
 */
abstract class AbstractList2<out E> : kotlin.collections.AbstractList<E>() {

    companion object {
        /** Fails unless index is within 0 until size. */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("$index, $size")
            }
        }

        /** Fails unless fromIndex to toIndex is a range within 0 to size. */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("$fromIndex, $toIndex, $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("$fromIndex > $toIndex")
            }
        }
    }

    /** The same range checks, as the Java callers name them. */
    object RangeChecks {
        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) = checkRangeIndexes(fromIndex, toIndex, size)

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) = Companion.checkRangeIndexes(fromIndex, toIndex, size)
    }
}
