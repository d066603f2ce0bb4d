package app.util

/** The iterator of an unsigned short array (the Kotlin standard library's UShortArray.iterator under the tree's name). */
object LazyInit {
    @JvmStatic
    fun iteratorOf(array: ShortArray): Iterator<UShort> = object : Iterator<UShort> {
        private var index = 0

        override fun hasNext(): Boolean = index < array.size

        override fun next(): UShort =
            if (index < array.size) UShort(array[index++]) else throw NoSuchElementException(index.toString())
    }
}
