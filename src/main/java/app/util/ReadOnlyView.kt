package app.util

import java.util.RandomAccess

// Shows the elements [offset, offset + currentSize) of the backing list.
class ReadOnlyView<E>(@JvmField val backing: List<E>) : AbstractList2<E>(), RandomAccess {
    @JvmField
    var offset: Int = 0

    @JvmField
    var currentSize: Int = 0

    override val size: Int
        get() = currentSize

    override fun get(index: Int): E {
        AbstractList2.checkElementIndex(index, currentSize)
        return backing[offset + index]
    }
}
