/*
 * Walks an array element by element through a public, mutable index, and groups static helpers
 * that copy a char array at full length, assign a mutable property through its reflection handle,
 * and average a sequence of floats.
 */
package app.util

import java.util.NoSuchElementException
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty

class ArrayIterator<T>(val items: Array<T>) : Iterator<T> {

    @JvmField var index = 0

    // An out-of-range read puts the index back before reporting the end of the array.
    override fun next(): T = try {
        items[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        index -= 1
        throw NoSuchElementException(e.message)
    }

    /**
     * Only the upper bound is checked, and each successful next call advances index by exactly
     * one.
     */
    override fun hasNext() = index < items.size

    companion object {
        @JvmStatic
        fun copyOf(array: CharArray): CharArray = java.util.Arrays.copyOf(array, array.size)

        @JvmStatic
        fun <T, V> setValue(property: KMutableProperty1<T, V>, thisRef: T, metadata: KProperty<*>, value: V) {
            property.set(thisRef, value)
        }

        @JvmStatic
        fun average(source: Sequence<Float>): Double {
            var sum = 0.0
            var count = 0
            for (element in source) {
                sum += element.toDouble()
                // The counter turns negative only after passing Int.MAX_VALUE elements, which is
                // the one case that triggers the overflow call.
                if (++count < 0) CollectionErrors.throwCountOverflow()
            }
            // Empty input gives NaN rather than dividing by zero; for 1f and 2f the result is 3.0
            // / 2 = 1.5.
            return if (count == 0) Double.NaN else sum / count
        }
    }
}
