package app.util;

/**
 * A sequence of elements read one by one (Source, Kotlin's Sequence) under another name.
 */
public interface ElementSequence extends Source<Object> {
}
