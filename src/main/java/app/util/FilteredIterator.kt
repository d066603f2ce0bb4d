/*
 * Lazily yields the items of source.sequence that pass source.predicate, reading the underlying
 * iterator only far enough to find the next match.
 */
package app.util

/** The iterator of a FilteredIterable: the elements of its sequence that its predicate accepts. */
class FilteredIterator<T>(private val source: FilteredIterable<T>) : Iterator<T> {
    private val iterator = source.sequence.iterator()
    private var nextItem: T? = null
    private var ready = false

    override fun hasNext(): Boolean {
        // Skips rejected items. ready stays true until next consumes the item, so repeated hasNext
        // calls never skip a match.
        while (!ready && iterator.hasNext()) {
            val item = iterator.next()
            if (source.predicate.invoke(item)) {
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
