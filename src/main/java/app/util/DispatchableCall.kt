package app.util

@Tag
interface DispatchableCall {
    companion object {
        @JvmField
        val spec: CallSpec = CallSpec.DEFAULT
    }

    fun invokeDispatch(op: Int, vararg args: Any?): Any?

    fun target(): CallTarget
}
