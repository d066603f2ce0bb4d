/*
 * Declares a callable that reports its own parameter count and accepts any number of untyped
 * arguments.
 */
package app.util

/**
 * 带 arity 的函数
 */
@Proguard
interface ArityFunction<out T> : kotlin.jvm.internal.FunctionBase<T>, FunctionBase<T> {
    /** 参数个数 */
    override val arity: Int
    operator fun invoke(vararg args: Any?): T
}
