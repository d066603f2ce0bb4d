/*
 * Lazily yields elements by transforming each upstream item and flattening the iterator that comes
 * out of it; the iteration itself is handed to a FlatIterator built from this instance. The
 * companion also holds char slicing and byte pairing helpers.
 */
package app.util

class FlatMapFlow<T, R, E>(val source: Source<T>, val transform: Transformer<T, R>, val flatten: Transformer<R, Iterator<E>>) : Source<E> {
    override fun iterator(): Iterator<E> {
        return FlatIterator(this) as Iterator<E>
    }

    companion object {
        /**
         * IntRange is inclusive, so last + 1 is the exclusive end, and 2..4 copies indices 2, 3
         * and 4.
         */
        @JvmStatic
        fun sliceChars(arr: CharArray, range: IntRange): CharArray = if (range.isEmpty()) CharArray(
            0,
        ) else arr.copyOfRange(
            range.first,
            range.last + 1,
        )

        @JvmStatic
        fun mapBytesToList(
            arr: ByteArray,
            iter: Iterable<Any?>,
        ): List<Pair<Byte, Any?>> {
            val size = arr.size
            // Capacity is the iterable's size, or 10 when that is unknown, capped at the array
            // length.
            val result = ArrayList<Pair<Byte, Any?>>(minOf(if (iter is Collection<*>) iter.size else 10, size))
            var i = 0
            for (e in iter) {
                if (i >= size) break
                result.add(arr[i] to e)
                i++
            }
            return result
        }
    }
}
