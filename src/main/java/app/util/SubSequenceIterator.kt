package app.util

/** The iterator of a SubSequence: it skips the source's elements before start and gives those before end. */
@Marker
class SubSequenceIterator<T>(private val sequence: SubSequence<T>) : Iterator<T>, CursorMarker {
    private val iterator: Iterator<T> = sequence.source.iterator()

    private var position = 0

    private fun drop() {
        while (position < sequence.start && iterator.hasNext()) {
            iterator.next()
            position++
        }
    }

    override fun hasNext(): Boolean {
        drop()
        return position < sequence.end && iterator.hasNext()
    }

    override fun next(): T {
        drop()
        if (position >= sequence.end) throw NoSuchElementException()
        position++
        return iterator.next()
    }
}
