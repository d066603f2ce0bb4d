/*
 * Runs a suspending body once through a small state machine, and offers static helpers that sort a
 * char range, box a short and find a maximum element. Both dispatch and invokeSuspend funnel into
 * dispatch28 with a code. dispatch28 reduces the code modulo a runtime key and passes any key it
 * does not handle, already reduced, to the superclass dispatch. The state field records how far
 * the thunk has been resumed and moves from 0 to 1 to 2.
 */
package app.util

import java.util.Arrays

class LazyThunk(
    val body: Transformer<Any?, Any?>,
    completion: Continuation2<Any?>,
    handler: Continuation2<Any?>,
) : AbstractSource(handler) {
    /**
     * 0 means the body has not run, 1 that the body has been started, and 2 that the final result
     * was handed back. Any other value makes the next resume throw.
     */
    var state: Int = 0

    private fun dispatch28(code: Int, vararg args: Any?): Any? {
        // The call code is reduced against the runtime key to pick the case.
        val key = code % (0xa63889a0.toInt() xor DispatchKey.value())
        when (key) {
            2 -> {
                val result = args[0]
                // First resume runs the body, the second hands back the result.
                return when (state) {
                    0 -> {
                        // The state advances before throwOnFailure, so a failed first result still
                        // leaves the thunk at 1 and the body never runs.
                        state = 1
                        ResultChecks.throwOnFailure(result)
                        // The body receives this thunk as its argument, and whatever it returns
                        // becomes the result of this resume.
                        body(this)
                    }

                    1 -> {
                        state = 2
                        ResultChecks.throwOnFailure(result)
                        // On the second resume, the incoming result is returned unchanged once
                        // throwOnFailure accepts it.
                        result
                    }

                    else -> {
                        // A third or later resume throws IllegalStateException.
                        error("")
                    }
                }
            }
        }
        // The superclass receives the reduced key, not the original code.
        return super.dispatch(key, *args)
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatch28(code, *args)
    }

    override fun invokeSuspend(result: Any?) =
        dispatch28(237152, result)

    companion object {
        @JvmStatic
        fun dispatch3(code: Int, vararg args: Any?): Any? {
            when (code % (0xa63889a0.toInt() xor DispatchKey.value())) {
                7 -> {
                    val array = args[0] as CharArray
                    val start = args[1] as Int
                    val end = args[2] as Int
                    // Sorts from start inclusive to end exclusive, and throws when start is
                    // greater than end or either bound lies outside the array.
                    Arrays.sort(array, start, end)
                    return null
                }

                8 -> {
                    val value = args[0] as Short
                    return ShortValues.of(value)
                }

                9 -> {
                    val value = args[0] as Source<Any?>
                    return ViewEventDispatcher.maxElement(value)
                }
            }
            return null
        }

        @JvmStatic
        fun CharArray.sortChars(start: Int, end: Int) {
            dispatch3(179782, this, start, end)
        }

        @JvmStatic
        fun Short.checkShort() =
            dispatch3(302183, this) as Short

        @JvmStatic
        fun Source<Any?>.toComparable() =
            dispatch3(221859, this) as Comparable<*>
    }
}
