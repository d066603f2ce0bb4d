package app.util

/** A one-argument selector (key or value of an element) that the collection helpers call through invoke. */
@Tag interface Selector : Transformer<Any?, Any?>
