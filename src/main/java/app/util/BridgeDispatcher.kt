/*
 * Routes calls through tag dispatchers: each public method passes a fixed tag, which is reduced by
 * a remainder against a value from SeedGenerator.nextInt4(), and the resulting key picks a branch.
 * On the instance side, key 1 forwards to the Accumulator delegate and other keys fall through to
 * ValueBox. The companion's branches build a LongRange, run a root check or zip two arrays through
 * a mapper.
 */
package app.util

import android.content.Context
import android.os.Build

class BridgeDispatcher(
    val delegate: Accumulator,
    val context: Any?,
    state: Any?,
) : ValueBox<Any?>(state) {
    private fun dispatchWrite(
        tag: Int,
        vararg args: Any?,
    ): Any? {
        // Kotlin's remainder keeps the sign of tag, so the positive tags passed here give a key
        // from zero up to just below the divisor's magnitude.
        val key = tag % (-1506244192 xor SeedGenerator.nextInt4())
        // Key 1 hands the three arguments to the delegate's emit and yields null. Any other key
        // goes to ValueBox's dispatch as the reduced key, not the original tag.
        return when (key) {
            1 -> {
                delegate.emit(args[0] as ValueSource3<Any?>, args[1], args[2])
                null
            }
            else -> super.dispatch(key, *args)
        }
    }

    override fun dispatch(
        tag: Int,
        vararg args: Any?,
    ): Any? = dispatchWrite(tag, *args)

    override fun publish(
        event: ValueSource3<Any?>,
        subject: Any?,
        payload: Any?,
    ) {
        dispatchWrite(141526, event, subject, payload)
    }

    companion object {
        fun newSpan(
            start: Long,
            end: Int,
        ): LongRange = dispatchFactory(309830, start, end) as LongRange

        fun isSupported(context: Context): Boolean = dispatchFactory(130056, context) as Boolean

        fun mapValues(
            first: ShortArray,
            second: Array<Any?>,
            mapper: PairMapper<Any?, Any?, Any?>,
        ): List<*> = dispatchFactory(3832, first, second, mapper) as List<*>

        fun dispatchFactory(
            tag: Int,
            vararg args: Any?,
        ): Any? =
            when (tag % (-1506244192 xor SeedGenerator.nextInt4())) {
                // Turns an exclusive end into an inclusive range: start 3 and end 7 give 3..6.
                5 -> LongRange(args[0] as Long, (args[1] as Int) - 1L)
                // Because || short-circuits, the Context-based RootDetector is built only when
                // isReady() returns false.
                6 -> (
                    if (Build.VERSION.SDK_INT >= 23) RootDetector() else RootDetector2()
                ).isReady() ||
                    RootDetector(args[0] as Context).isRootedWithoutBusyBoxCheck()
                7 -> {
                    // Pairs by index up to the shorter array, so extra elements of the longer one
                    // are dropped. Sizes 3 and 5 give three results, and an empty array gives an
                    // empty list.
                    val size = kotlin.math.min((args[0] as ShortArray).size, (args[1] as Array<Any?>).size)
                    buildList(size) {
                        repeat(size) {
                            add((args[2] as PairMapper<Any?, Any?, Any?>).invoke((args[0] as ShortArray)[it], (args[1] as Array<Any?>)[it]))
                        }
                    }
                }
                else -> null
            }
    }
}
