package app.util

/** An element that dispatches operation codes; ModuleInfo, a named invocable element, is one. */
interface ModuleElement {
    fun dispatch(p0: Int, vararg p1: Any?): Any?
}
