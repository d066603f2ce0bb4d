package app.util

/** Walks a RingBuffer's elements from its head, wrapping around the end of its array (RingBuffer's iterator). */
class RingBufferIterator<T>(private val buffer: RingBuffer<T>) : Iterator<T> {
    private var count = buffer.size
    private var index = buffer.head

    override fun hasNext(): Boolean = count > 0

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (count == 0) throw NoSuchElementException()
        val element = buffer.elements[index] as T
        index = (index + 1) % buffer.capacity
        count--
        return element
    }
}
