package app.util

/**
 * AbstractFunction2 (a function object of a given arity, Kotlin's Lambda) under another name.
 */
abstract class AbstractDispatcher(arity: Int) : AbstractFunction2(arity)
