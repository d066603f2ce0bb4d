package app.util

/** A one-argument function: Transformer under another name. */
interface ValueSelector<P1, R> : Transformer<P1, R>
