package app.util

class MapKeyView(
    val backingMap: Map2<Any?, Any?>,
) : AbstractFrozenSet() {
    override val size: Int
        get() = backingMap.size

    override fun contains(o: Any?): Boolean {
        return backingMap.containsKey(o)
    }

    override fun iterator(): Iterator<Any?> {
        return IteratorWrapper(backingMap.entries.iterator())
    }
}
