package app.util

import java.util.concurrent.TimeUnit

/**
 * Adapts a two-argument function to a predicate that accepts a key/value pair.
 *
 * @param invoker The two-argument function to adapt
 */
@Reflective
class CallAdapter(@JvmField val invoker: (Any?, Any?) -> Boolean) : AbstractFunction1<Pair2<*>, Boolean>(1) {

    companion object {
        @JvmField
        var cachedTotal = 0.0

        @JvmStatic
        fun trimLeading(value: String, vararg delimiters: Char): String {
            return dispatchStatic(145353, value, delimiters) as String
        }

        @JvmStatic
        fun reduce(fontWeights: ShortArray, initial: Any?, operator: (Any?, Short) -> Any?): Any? {
            return dispatchStatic(153004, fontWeights, initial, operator)
        }

        @JvmStatic
        fun toDuration(value: Long, unit: TimeUnit): Long {
            return dispatchStatic(164481, value, unit) as Long
        }

        @JvmStatic
        fun dispatchStatic(system: Int, vararg args: Any?): Any? {
            // Keys are reduced by the runtime dispatch modulus before a case is chosen.
            when (system % (0xa63889a0.toInt() xor DispatchSeed.value())) {
                3 -> {
                    val value = args[0] as String
                    val delimiters = args[1] as CharArray
                    var start = 0
                    val length = value.length
                    while (start < length && delimiters.contains(value[start])) {
                        start++
                    }
                    return value.subSequence(start, value.length).toString()
                }
                4 -> {
                    val fontWeights = args[0] as ShortArray
                    val initial = args[1]
                    @Suppress("UNCHECKED_CAST")
                    val operator = args[2] as (Any?, Short) -> Any?
                    var baseline = initial
                    fontWeights.forEach { weight -> baseline = operator(baseline, weight) }
                    return baseline
                }
                6 -> {
                    val atMost = args[0] as Long
                    val timeUnit = args[1] as TimeUnit
                    val maxNanos = NavClickListener.convertTime(4611686018426999999L, TimeUnit.NANOSECONDS, timeUnit)
                    // Values outside the nanosecond range are stored as clamped milliseconds.
                    return if (-maxNanos > atMost || maxNanos < atMost) {
                        EntryTable2.doubleLong(MathUtils.clamp(DurationUnits.convert(atMost, timeUnit, TimeUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L))
                    } else {
                        TaggedException2.unboxLong(NavClickListener.convertTime(atMost, timeUnit, TimeUnit.NANOSECONDS))
                    }
                }
            }
            return null
        }
    }

    private fun handle(i: Int, vararg args: Any?): Any? {
        val reducedKey = i % (0xa63889a0.toInt() xor DispatchSeed.value())
        when (reducedKey) {
            1750 -> {
                val instance = this
                val __defending__name__ = args[0] as Pair2<*>
                return instance.invoker(__defending__name__.index, __defending__name__.value)
            }
        }
        return super<AbstractFunction1>.dispatch(reducedKey, *args)
    }

    override fun dispatch(
        key: Int,
        vararg args: Any?
    ): Any? {
        return handle(key, *args)
    }

    /**
     * Applies the underlying function to the provided `Pair2` entry.
     *
     * @param p The key/value pair wrapper to evaluate
     * @return The boolean result produced by the adapted function.
     */
    override fun invoke(p: Pair2<*>): Boolean {
        return handle(
            368950,
            p
        ) as Boolean
    }
}
