package app.util

/** A two-argument function (the accumulated value and an element): Function2 under another name. */
interface Combiner : Function2<Any?, Any?, Any?>
