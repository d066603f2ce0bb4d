/*
 * Presents a long array as a read-only random-access list of UnsignedLong values, where lookups
 * compare the raw long data.
 */
package app.util

import java.util.RandomAccess

/**
 * 长整数数组的只读列表视图
 */
@Proguard
class LongArrayList2(
    @JvmField val elements: LongArray
) : AbstractList2<UnsignedLong>(), RandomAccess {
    override val size: Int
        get() = elements.size

    override fun isEmpty(): Boolean = LongArrays.isEmpty(elements)

    override fun contains(element: UnsignedLong): Boolean {
        return elements.contains(element.data)
    }

    override fun get(index: Int): UnsignedLong {
        // Boxing happens on every read, while the array itself keeps raw longs.
        return UnsignedLong.box(LongArrayAccess.get(elements, index))
    }

    override fun indexOf(element: UnsignedLong): Int {
        return LongArrays.indexOf(elements, element.data)
    }

    override fun lastIndexOf(element: UnsignedLong): Int {
        // Searches from the end, so looking up 5 in [5, 7, 5] returns 2.
        return elements.lastIndexOf(element.data)
    }
}
