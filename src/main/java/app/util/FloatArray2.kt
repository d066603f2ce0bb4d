package app.util

/** The values of a float array as a sequence; the companion compares nullable values and trims read-only maps. */
class FloatArray2(@JvmField val values: kotlin.FloatArray) : Source<Float> {
    override fun iterator(): Iterator<Float> = values.iterator()

    companion object {
        /** Compares two values that may be null; null comes first. */
        @JvmStatic
        fun compareNullable(a: Comparable<Any?>?, b: Comparable<Any?>?): Int = when {
            a === b -> 0
            a == null -> -1
            b == null -> 1
            else -> a.compareTo(b)
        }

        /** An empty map becomes the shared empty map and a one-entry map a singleton map; others stay. */
        @JvmStatic
        fun simplifyMap(map: Map<Any?, Any?>): Map<Any?, Any?> = when (map.size) {
            0 -> emptyMap()
            1 -> map.entries.first().let { java.util.Collections.singletonMap(it.key, it.value) }
            else -> map
        }
    }
}
