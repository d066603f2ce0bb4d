package app.util

/**
 * A progression of chars from first to last by step, where last is the last char the step reaches from first within
 * the given end (Kotlin's CharProgression); the companion makes progressions (ChunkHandler's downTo).
 */
open class RangeBase(start: Char, endInclusive: Char, @JvmField val step: Int) {
    @JvmField val first: Char = start
    @JvmField val last: Char = lastElement(start.code, endInclusive.code, step).toChar()

    init {
        if (step == 0) throw IllegalArgumentException("0")
        if (step == Int.MIN_VALUE) throw IllegalArgumentException("$step")
    }

    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    open fun dispatch(op: Int, vararg args: Any?): Any? = null

    companion object {
        @JvmField val factory = this

        fun create(rangeStart: Char, rangeEnd: Char, step: Int): RangeBase = RangeBase(rangeStart, rangeEnd, step)

        private fun mod(a: Int, b: Int): Int {
            val m = a % b
            return if (m >= 0) m else m + b
        }

        private fun lastElement(start: Int, end: Int, step: Int): Int = when {
            step > 0 -> if (start >= end) end else end - mod(mod(end, step) - mod(start, step), step)
            else -> if (start <= end) end else end + mod(mod(start, -step) - mod(end, -step), -step)
        }
    }
}
