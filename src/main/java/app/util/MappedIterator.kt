package app.util

import java.util.NoSuchElementException

/** The iterator of a MappedIterable2: the source's value first, then each value the selector makes of the one before. */
class MappedIterator<T : Any>(private val sequence: MappedIterable2<T>) : Iterator<T> {
    private var nextItem: T? = null
    private var started = false

    private fun advance() {
        nextItem = sequence.source()
        started = true
    }

    override fun hasNext(): Boolean {
        if (!started) advance()
        return nextItem != null
    }

    override fun next(): T {
        if (!started) advance()
        val item = nextItem ?: throw NoSuchElementException()
        val following: T? = sequence.selector(item)
        nextItem = following
        return item
    }
}
