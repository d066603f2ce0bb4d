/*
 * Walks a LongArray by position as a primitive long iterator. Its companion adds two static array
 * helpers that do not touch the iterator's state: the minimum of selector results over a
 * ShortArray, and an indexed pass over a DoubleArray.
 */
package app.util

import java.util.NoSuchElementException

class LongArrayIterator2(@JvmField val array: LongArray) : PrimitiveLongIterator() {

    /**
     * Holds the position of the next element to return, and equals array.size once the iterator is
     * exhausted.
     */
    @JvmField
    var index: Int = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun nextLong(): Long {
        val current = index
        // Reading past the end throws with the failing position as the message, and index is left
        // unchanged.
        if (current >= array.size) {
            throw NoSuchElementException(current.toString())
        }
        index = current + 1
        return array[current]
    }

    companion object {
        /** Smallest value produced by [selector] over [values], or null when [values] is empty. */
        @JvmStatic
        fun <R : Comparable<R>> minSelectedOrNull(values: ShortArray, selector: UnaryFunction<Short, R>): R? {
            if (values.isEmpty()) {
                return null
            }
            // The first selector result becomes the starting minimum, so the selector runs once
            // per element. On ties the earlier result is kept.
            var minValue = selector.invoke(values[0])
            val lastIndex = values.lastIndex
            for (i in 1..lastIndex) {
                val candidate = selector.invoke(values[i])
                if (minValue.compareTo(candidate) > 0) {
                    minValue = candidate
                }
            }
            return minValue
        }

        /** Calls [action] with each index and element, then returns [values] itself. */
        @JvmStatic
        fun onEachIndexed(values: DoubleArray, action: BinaryFunction): DoubleArray {
            var index = 0
            for (value in values) {
                action.invoke(index++, value)
            }
            return values
        }
    }
}
