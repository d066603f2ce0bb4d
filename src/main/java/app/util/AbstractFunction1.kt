package app.util

/**
 * A one-argument function object of a given arity (Kotlin's Lambda that is a Function1): a Transformer that
 * knows its arity.
 */
abstract class AbstractFunction1<P1, R>(val arity: Int) : Transformer<P1, R> {
    override fun dispatch(p0: Int, vararg p1: Any?): Any? = null
}
