/*
 * Declares a two-argument function that also has a dispatch method taking a numeric selector.
 */
package app.util

@Tag
interface Function2<P1, P2, R> : FunctionBase<R> {
    fun dispatch(targetHash: Int, vararg args: Any?): Any?
    operator fun invoke(p1: P1, p2: P2): R
}
