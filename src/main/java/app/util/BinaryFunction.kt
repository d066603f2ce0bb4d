package app.util

/** A two-argument function: Function2 under another name. */
interface BinaryFunction : Function2<Any?, Any?, Any?>
