/*
 * Presents the keys of a backing map as a read-only set, with size, membership and iteration all
 * read from that map on each call.
 */
package app.util

class MapKeyView(
    val backingMap: kotlin.collections.AbstractMap<Any?, Any?>,
) : AbstractFrozenSet<Any?>() {
    override val size: Int
        get() = backingMap.size

    override fun contains(o: Any?): Boolean {
        return backingMap.containsKey(o)
    }

    override fun iterator(): Iterator<Any?> {
        return IteratorWrapper(backingMap.entries.iterator())
    }
}
