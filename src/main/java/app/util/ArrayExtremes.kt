/*
 * Provides two array extension helpers: the smallest selector result over a byte array, and the
 * unsigned long element whose selector key is largest. Both return null for an empty array.
 */
package app.util

@Tag
class ArrayExtremes : AnnotatedBase() {
    companion object {
        fun ByteArray.minByteBy(selector: (Byte) -> Float): Float? {
            if (isEmpty()) return null
            var minValue = selector(this[0])
            for (i in 1..lastIndex) {
                // Math.min returns NaN as soon as any selector result is NaN, and that NaN then
                // carries through to the result.
                minValue = Math.min(minValue, selector(this[i]))
            }
            return minValue
        }

        @OptIn(ExperimentalUnsignedTypes::class)
        fun <R : Comparable<R>> ULongArray.maxBy(selector: (ULong) -> R): ULong? {
            if (isEmpty()) return null
            var maxElement = this[0]
            val last = lastIndex
            if (last != 0) {
                var maxValue = selector(maxElement)
                for (i in 1..last) {
                    val element = this[i]
                    val value = selector(element)
                    // Strict less-than keeps the first of equal keys: for [3, 7, 7] with an
                    // identity selector, the 7 at index 1 wins.
                    if (maxValue < value) {
                        maxElement = element
                        maxValue = value
                    }
                }
            }
            return maxElement
        }
    }
}
