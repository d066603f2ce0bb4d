package app.util

/**
 * A function of no argument (Kotlin's Function0): the lazy values, blocks and factories that callers run. Callers
 * run it under several names (get, compute, getValue, create, prepare, value, execute, obtain, iterator); each
 * calls invoke.
 */
interface ValueHolder4<R> : FunctionBase<R> {
    fun dispatch(code: Int, vararg args: Any?): Any?

    operator fun invoke(): R

    fun get(): R = invoke()

    fun compute(): R = invoke()

    fun getValue(): R = invoke()

    fun create(): R = invoke()

    fun prepare(): R = invoke()

    fun value(): R = invoke()

    fun execute(): R = invoke()

    fun obtain(): R = invoke()

    fun iterator(): R = invoke()
}
