package app.util

/** A two-argument function (an index or key and a value): Function2 under another name. */
interface IndexedTransformer : Function2<Any?, Any?, Any?>
