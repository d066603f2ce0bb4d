/*
 * Declares a function type that takes nineteen typed arguments and returns R, plus the same
 * integer-id dispatch entry point the other classes use.
 */
package app.util

interface Function19<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, out R> : FunctionBase<R> {
    fun dispatch(i: Int, vararg x: Any?): Any?

    fun apply(arg1: P1, arg2: P2, arg3: P3, arg4: P4, arg5: P5, arg6: P6, arg7: P7, arg8: P8, arg9: P9, arg10: P10, arg11: P11, arg12: P12, arg13: P13, arg14: P14, arg15: P15, arg16: P16, arg17: P17, arg18: P18, arg19: P19): R
}
