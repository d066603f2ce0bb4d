/*
 * Provides a read-only view of the range from offset up to toIndex of a backing list, checking the
 * range once at construction. Reads shift the index by offset after checking it against length;
 * for example, offset 2 and toIndex 5 give length 3, get(0) reads backing[2], and get(3) is
 * rejected.
 */
package app.util

import java.util.RandomAccess

@Suppress("UNCHECKED_CAST")
class SubList<E>(backing: AbstractList2<out E>, @JvmField val offset: Int, toIndex: Int) :
    AbstractList2<E>(), RandomAccess {
    @JvmField
    val backing: AbstractList2<E> = backing as AbstractList2<E>

    @JvmField
    var length: Int

    init {
        AbstractList2.Companion.checkRangeIndexes(this.offset, toIndex, this.backing.size)
        length = toIndex - this.offset
    }

    private fun route(id: Int, vararg args: Any?): Any? {
        val selector = id % (0xa63889a0.toInt() xor KeyProvider.key())
        val o: Any?
        when (selector) {
            1 -> o = length
            1011 -> {
                val index = args[0] as Int
                AbstractList2.Companion.checkElementIndex(index, length)
                o = backing[offset + index]
            }
            else -> return null
        }
        return o
    }

    override val size: Int
        get() = route(191251) as Int

    fun dispatch(id: Int, vararg args: Any?): Any? = route(id, *args)

    override fun get(index: Int): E = route(379686, index) as E
}
