package app.util

@Marker
interface Invocable<R> : FunctionBase<R> {
    val arity: Int
    fun dispatch(code: Int, vararg args: Any?): Any?
}
