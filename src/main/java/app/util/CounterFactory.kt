package app.util

/**
 * A progression of longs from first to last by step, where last is the last value the step
 * reaches from first within the given end (Kotlin's LongProgression). second and third are last
 * and step as the Java callers name them; the companion, under several names, makes progressions.
 */
open class CounterFactory(start: Long, endInclusive: Long, @JvmField val step: Long) {
    @JvmField val first: Long = start
    @JvmField val last: Long = lastElement(start, endInclusive, step)

    init {
        if (step == 0L) throw IllegalArgumentException("0")
        if (step == Long.MIN_VALUE) throw IllegalArgumentException("$step")
    }

    fun getFirst(): Long = first

    fun getSecond(): Long = last

    fun getThird(): Long = step

    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    /** Operations a subclass does not handle (LongRange passes them on). */
    open fun dispatch(op: Int, vararg args: Any?): Any? = null

    companion object {
        @JvmField val instance = this
        @JvmField val factory = this
        @JvmField val shared = this
        @JvmField val INSTANCE = this

        fun create(rangeStart: Long, rangeEnd: Long, step: Long): CounterFactory = CounterFactory(rangeStart, rangeEnd, step)

        fun create(rangeStart: Int, rangeEnd: Long, step: Long): CounterFactory = CounterFactory(rangeStart.toLong(), rangeEnd, step)

        fun of(rangeStart: Long, rangeEnd: Long, step: Long): CounterFactory = CounterFactory(rangeStart, rangeEnd, step)

        private fun mod(a: Long, b: Long): Long {
            val m = a % b
            return if (m >= 0) m else m + b
        }

        /** The last value stepping from start reaches without passing end. */
        private fun lastElement(start: Long, end: Long, step: Long): Long = when {
            step > 0 -> if (start >= end) end else end - mod(mod(end, step) - mod(start, step), step)
            step < 0 -> if (start <= end) end else end + mod(mod(start, -step) - mod(end, -step), -step)
            else -> end
        }
    }
}
