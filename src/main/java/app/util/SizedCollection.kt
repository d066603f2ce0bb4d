package app.util

import java.util.AbstractCollection

/**
 * [AbstractCollection] that must track its element count.
 */
@Tag
abstract class SizedCollection<E> : AbstractCollection<E>(), ShortContainer {
    abstract override fun add(element: E): Boolean

    /**
     * Returns the number of elements tracked by the collection.
     */
    abstract fun elementCount(): Int

    /**
     * Returns the collection size.
     */
    final override val size: Int
        get() = elementCount()
}
