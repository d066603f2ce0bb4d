package app.util

/** A sequence of the items of another, each with its index (Kotlin's IndexingSequence); read by ChunkIterator2. */
class IndexingSource(@JvmField val items: Source<*>) : Source<Any?> {
    override fun iterator(): Iterator<Any?> = ChunkIterator2(this)
}
