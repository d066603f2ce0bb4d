/*
 * Builds IndexRange values through its factory. Also adds helpers for building an ordered map from
 * an array, lowercasing with a locale and wrapping a Reader in a buffer.
 */
package app.util

import java.io.BufferedReader
import java.io.Reader
import java.util.LinkedHashMap
import java.util.Locale

@Tag
class ObjectUtils {
    fun create(lowerBits1: Int, lowerBits2: Int, shiftValue: Int): IndexRange {
        return IndexRange.factory.create(lowerBits1, lowerBits2, shiftValue)
    }

    companion object {
        fun <T, K, V> Array<out T>.toMap(keySelector: (T) -> K, valueTransform: (T) -> V): Map<K, V> {
            val capacity = CollectionSizes.mapCapacity(size)
            // LinkedHashMap keeps array order, and the initial capacity never drops below 16. A
            // repeated key keeps its first position but takes the later value.
            val map = LinkedHashMap<K, V>(if (capacity < 16) 16 else capacity)
            for (element in this) {
                map.put(keySelector(element), valueTransform(element))
            }
            return map
        }

        /**
         * The !! throws NullPointerException when s is null.
         */
        fun toLowerCaseWith(s: String?, locale: Locale): String = s!!.lowercase(locale)
        fun Reader.buffered(bufferSize: Int): BufferedReader =
            if (this is BufferedReader) this else BufferedReader(this, bufferSize)
    }
}
