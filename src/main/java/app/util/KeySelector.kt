package app.util

/** A one-argument function that selects a key: Transformer under another name. */
interface KeySelector : Transformer<Any?, Any?>
