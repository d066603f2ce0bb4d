package app.util

/**
 * Sequence helpers under the names their callers use: open gives the sequence of a source's values mapped
 * through a transformer (the Kotlin standard library's map, a TransformSequence), wrap gives a sequence as it is.
 */
object Sources {
    @JvmStatic
    fun <T, R> open(source: Source<T>, transform: Transformer<in T, out R>): Source<R> = TransformSequence(source, transform)

    @JvmStatic
    fun <T> wrap(source: Source<T>): Source<T> = source
}
