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

    override fun isEmpty(): Boolean = LongArrayChecks.isEmpty(elements)

    override fun contains(element: UnsignedLong): Boolean {
        return LongContains.contains(elements, element.value)
    }

    override fun get(index: Int): UnsignedLong {
        return UnsignedLong.of(LongArrayAccess.get(elements, index))
    }

    override fun indexOf(element: UnsignedLong): Int {
        return LongIndexOf.indexOf(elements, element.value)
    }

    override fun lastIndexOf(element: UnsignedLong): Int {
        return LongLastIndexOf.lastIndexOf(elements, element.value)
    }
}
