package app.util

/** A function of no argument (Kotlin's Function0): the lazy values, blocks and factories that callers run. */
interface ValueHolder4<R> : FunctionBase<R> {
    fun dispatch(code: Int, vararg args: Any?): Any?

    operator fun invoke(): R
}
