package app.util

/** Whether a closed range holds no value: its start lies above its end (ComparableRange.isEmpty). */
object RangeEmptiness {
    @JvmStatic
    fun <T : Comparable<T>> isRangeEmpty(range: ClosedRange<T>): Boolean = range.start > range.endInclusive
}
