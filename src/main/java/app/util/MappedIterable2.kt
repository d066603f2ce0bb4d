/*
 * Presents a value supplier and a same-type selector as a sequence whose iteration is handed to
 * MappedIterator, and adds static helpers for the first element of a long array and the largest
 * selector result over a byte array.
 */
package app.util

import java.util.NoSuchElementException

class MappedIterable2<T: Any>(
    source: () -> T,
    selector: (T) -> T
) : Sequence<T> {
    @JvmField val source: () -> T = source
    @JvmField val selector: (T) -> T = selector

    override fun iterator(): Iterator<T> = MappedIterator(this)

    companion object {
        @JvmStatic
        fun first(source: LongArray): Long {
            if (source.isEmpty()) throw NoSuchElementException("")
            return source[0]
        }

        @JvmStatic
        fun maxOf(source: ByteArray, selector: (Byte) -> Double): Double? {
            if (source.isEmpty()) return null
            // Seeding with the first result lets the loop start at index 1; Math.max yields NaN
            // once any result is NaN.
            var maxValue = selector(source[0])
            for (i in 1..source.lastIndex) {
                maxValue = Math.max(maxValue, selector(source[i]))
            }
            return maxValue
        }
    }
}
