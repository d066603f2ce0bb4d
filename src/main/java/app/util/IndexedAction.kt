package app.util

/** A two-argument function of an index and a value: Function2 under another name. */
interface IndexedAction : Function2<Any?, Any?, Any?>
