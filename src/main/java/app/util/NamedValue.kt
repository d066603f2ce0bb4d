package app.util

/**
 * A group that a regular expression captured (Kotlin's MatchGroup): its text and its range in the
 * input.
 */
data class NamedValue(val value: String, val range: IndexRange) {
    companion object {
        /** The smallest element, or null when there is none (Kotlin's Iterable.minOrNull). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun minOf(iterable: Iterable<*>): Comparable<*>? {
            val iterator = iterable.iterator()
            if (!iterator.hasNext()) return null
            var min = iterator.next() as Comparable<Any?>
            while (iterator.hasNext()) {
                val e = iterator.next() as Comparable<Any?>
                if (min > e) min = e
            }
            return min
        }
    }
}
