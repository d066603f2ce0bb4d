package app.util

/** The sequence of Source under another name. */
interface ItemSequence : Source<Any?>
