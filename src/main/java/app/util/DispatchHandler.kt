package app.util

/** Something that takes the routed calls of its members (a key and the arguments). */
interface DispatchHandler {
    fun invokeDispatch(i: Int, vararg args: Any?): Any?
}
