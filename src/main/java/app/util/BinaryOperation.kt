package app.util

/** A two-argument function: Function2 under another name. */
interface BinaryOperation<P1, P2, R> : Function2<P1, P2, R>
