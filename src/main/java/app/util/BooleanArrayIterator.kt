/*
 * Walks a BooleanArray one element at a time, routing hasNext and nextBoolean through a numeric
 * dispatch method that reads and advances a shared index. Its companion holds standalone helpers
 * for a maximum, a count and a list cast.
 */
package app.util

import java.util.NoSuchElementException
import kotlin.FloatArray

@Tag class BooleanArrayIterator(val values: BooleanArray) : AbstractPrimitiveIterator() {
    companion object : Any() {
        /**
         * Returns null for an empty iterable. Otherwise it keeps the first largest transformed
         * value, because an equal value does not replace it, so 3, 7, 7 yields the first 7.
         */
        fun maxBy(iterable: Iterable<*>, transform: Transformer<Any?, Any?>): Comparable<Any?>? {
        val iterator = iterable.iterator()
        return if (!iterator.hasNext()) {
            null
        } else {
            var maxValue = transform(iterator.next()) as Comparable<Any?>
            while (iterator.hasNext()) {
                val b = transform(iterator.next()) as Comparable<Any?>
                if (maxValue < b)
                    maxValue = b
            }
            maxValue
        }
    }
        
        var defaultWidth = 12
        
        var defaultHeight = 24
        
        var defaultFlag = 1.toByte()
        
        /**
         * Counts the elements whose transformed result is true; an empty array gives 0.
         */
        fun countMatching(iterable: FloatArray, transform: Transformer<Any?, Any?>): Int {
        val iterator = iterable.iterator()
        
            var count = 0
            
            while (iterator.hasNext()) {
            if (transform(iterator.next()) as Boolean)
                count++
        }
            
        return count
    }
        
        // Read-only Kotlin lists fail this cast with a ClassCastException.
        fun asList(input: Any?): List<Any?>? =
        input as MutableList<Any?>?
        
    }
    /**
     * Position of the next element to read; it equals values.size once the array is used up.
     */
    var index = 0
    override fun hasNext(): Boolean =
            dispatch(288542) as Boolean
    // Selector codes are reduced by a runtime key to the member case they stand for.
    override fun dispatch(selector: Int, vararg arguments: Any?): Any? {
        return when (val member = selector % (0xa63889a0.toInt() xor DispatchKey.value())) {
            3 ->
                try {
                    values[index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // Undoes the increment from the failed read, so index stays at values.size
                    // before NoSuchElementException is raised.
                    index--
                    throw NoSuchElementException(e.message)
                }
            // Reports more elements while index is below values.size; an empty array reports false
            // at once.
            1667 -> index < values.size
            else -> super.dispatch(member, *arguments)
        }
    }
    override fun nextBoolean(): Boolean =
            dispatch(344253) as Boolean
}
