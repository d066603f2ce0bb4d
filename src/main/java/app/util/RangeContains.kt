package app.util

/** Whether a closed range holds a value (ComparableRange.contains). */
object RangeContains {
    @JvmStatic
    fun <T : Comparable<T>> contains(range: ClosedRange<T>, value: T): Boolean =
        value >= range.start && value <= range.endInclusive
}
