package app.util

/** A test of an element and its index: Function2 under another name. */
interface IndexedPredicate<T> : Function2<Int, T, Boolean>
