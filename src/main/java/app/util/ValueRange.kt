package app.util

/** A closed range of values (Kotlin's ClosedRange): its bounds, membership and emptiness. */
interface ValueRange<T> {
    val start: T

    val endInclusive: T

    operator fun contains(value: T): Boolean

    fun isEmpty(): Boolean

    /** Makes the progression from [start] to [end] by [step] (an IndexRange). */
    companion object factory {
        fun fromClosedRange(start: Int, end: Int, step: Int): IndexRange = IndexRange.INSTANCE.fromClosedRange(start, end, step)
    }
}
