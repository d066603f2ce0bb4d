/*
 * Declares a typed six-argument call alongside an untyped, code-based dispatch entry point.
 */
package app.util

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> : FunctionBase<R> {
    public fun dispatch(i: Int, vararg os: Any?): Any?

    public fun call(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6): R
}
