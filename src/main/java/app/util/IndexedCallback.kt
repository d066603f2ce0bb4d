package app.util

/** A two-argument function of an index and a value: Function2 under another name. */
interface IndexedCallback : Function2<Any?, Any?, Any?>
