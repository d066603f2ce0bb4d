package app.util

/** A one-argument function (Kotlin's Function1). */
interface Function1<P1, out R> : FunctionBase<R> {
    operator fun invoke(p1: P1): R
}
