package app.util

/** A two-argument function: Function2 under another name. */
interface IntPairFunction : Function2<Any?, Any?, Any?>
