/*
 * One-argument function contract that also accepts key-routed dispatch calls.
 */
package app.util

@ClassInfo
interface Transformer<P1, R : Any?> : FunctionBase<R> {
    fun dispatch(p0: Int, vararg p1: Any?): Any?

    operator fun invoke(p1: P1): R
}
