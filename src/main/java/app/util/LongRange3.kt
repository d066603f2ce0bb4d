/*
 * Models a progression whose bounds are compared as unsigned longs. The constructor keeps start as
 * first and moves the end onto the step grid through lastElement and differenceModulo, throwing on
 * a zero step. isEmpty then compares first and last in the direction the step's sign gives.
 */
package app.util

/** A progression of unsigned longs from first to last by step (the Kotlin standard library's ULongProgression). */
open class LongRange3(start: Long, endInclusive: Long, @JvmField val step: Long, marker: Any?) {
    @JvmField val first: Long = start
    @JvmField val last: Long = lastElement(start, endInclusive, step)

    open fun isEmpty(): Boolean =
        if (step > 0) java.lang.Long.compareUnsigned(first, last) > 0 else java.lang.Long.compareUnsigned(first, last) < 0

    class Factory {
        fun create(start: Long, endInclusive: Long, step: Long): LongRange3 = LongRange3(start, endInclusive, step, null)
    }

    companion object {
        @JvmField val FACTORY = Factory()

        private fun differenceModulo(a: Long, b: Long, c: Long): Long {
            val ac = java.lang.Long.remainderUnsigned(a, c)
            val bc = java.lang.Long.remainderUnsigned(b, c)
            // Adding c when ac is below bc keeps the result between 0 and c-1.
            return if (java.lang.Long.compareUnsigned(ac, bc) >= 0) ac - bc else ac - bc + c
        }

        private fun lastElement(start: Long, end: Long, step: Long): Long = when {
            // With start 1, end 10 and step 4, the result is (10 mod 4) - (1 mod 4) = 1, so last
            // is 9.
            step > 0 -> if (java.lang.Long.compareUnsigned(start, end) >= 0) end else end - differenceModulo(end, start, step)
            step < 0 -> if (java.lang.Long.compareUnsigned(start, end) <= 0) end else end + differenceModulo(start, end, -step)
            else -> throw IllegalArgumentException("Step is zero.")
        }
    }
}
