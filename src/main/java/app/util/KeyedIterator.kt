package app.util

/** The iterator of a KeyedIterable: the source's elements whose key was not seen before (the Kotlin standard library's distinctBy). */
class KeyedIterator<T, K>(private val source: Iterator<T>, private val keySelector: Transformer<T, K>) : Iterator<T> {
    private val seen = HashSet<K>()
    private var nextItem: T? = null
    private var ready = false

    override fun hasNext(): Boolean {
        while (!ready && source.hasNext()) {
            val item = source.next()
            if (seen.add(keySelector.invoke(item))) {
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
