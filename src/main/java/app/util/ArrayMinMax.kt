/*
 * Finds the IntArray element whose selector result is smallest and returns it boxed as a BitValue,
 * or null when the array is empty; a separate helper reports whether a FloatArray is empty. Each
 * selector result is cast to Comparable, and because only a strictly smaller result replaces the
 * current minimum, ties keep the earliest element.
 */
package app.util

import kotlin.FloatArray

@Marker
class ArrayMinMax : DefaultByteArrayBuffer() {
    companion object {
        @kotlin.jvm.JvmStatic
        fun isEmptyFloats(value: FloatArray): Boolean {
            return value.isEmpty()
        }

        @Suppress("UNCHECKED_CAST")
        @kotlin.jvm.JvmStatic
        fun minBy(values: IntArray, selector: Transformer<Any?, Any?>): BitValue? {
            if (IntArrayChecks.isEmpty(values)) {
                return null
            }
            var minElement = IntArrayAccess.elementAt(values, 0)
            val lastIndex = IntArrayBounds.lastIndex(values)
            // A one-element array returns that element without ever calling the selector.
            if (lastIndex == 0) {
                return BitValue.box(minElement)
            }
            var minValue = selector.invoke(BitValue.box(minElement)) as Comparable<Any?>
            for (i in 1..lastIndex) {
                val element = IntArrayAccess.elementAt(values, i)
                val selected = selector.invoke(BitValue.box(element)) as Comparable<Any?>
                if (minValue.compareTo(selected) > 0) {
                    minElement = element
                    minValue = selected
                }
            }
            return BitValue.box(minElement)
        }
    }
}
