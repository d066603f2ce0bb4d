/*
 * Declares a seven-argument function type that also exposes an integer-selector dispatch entry
 * point.
 */
package app.util

@Marker interface Function7<P1, P2, P3, P4, P5, P6, P7, R> : FunctionBase<R> {
    fun dispatch(sel: Int, vararg args: Any?): Any?
    fun apply(a: P1, b: P2, c: P3, d: P4, e: P5, f: P6, g: P7): R
}
