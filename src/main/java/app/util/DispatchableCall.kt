/*
 * Declares an op-coded dispatch entry point and a target() that returns a Duration2, and shares
 * NanoClock.NANO as the static field spec.
 */
package app.util

@Tag
interface DispatchableCall {
    companion object {
        @JvmField
        val spec: NanoClock = NanoClock.NANO
    }

    fun invokeDispatch(op: Int, vararg args: Any?): Any?

    fun target(): Duration2
}
