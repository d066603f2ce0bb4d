package app.util

/** A one-argument function: Transformer under another name. */
interface ValueFunction<P1, R> : Transformer<P1, R>
