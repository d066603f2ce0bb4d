package app.util

/**
 * The iterator of a FilteredSequence: the elements of its sequence for which the predicate
 * answers sendWhen.
 */
class FilteringIterator<T>(private val source: FilteredSequence<T>) : Iterator<T> {
    private val iterator = source.sequence.iterator()
    private var nextItem: T? = null
    private var ready = false

    override fun hasNext(): Boolean {
        while (!ready && iterator.hasNext()) {
            val item = iterator.next()
            if (source.predicate.invoke(item) == source.sendWhen) {
                nextItem = item
                ready = true
            }
        }
        return ready
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        @Suppress("UNCHECKED_CAST")
        return nextItem as T
    }
}
