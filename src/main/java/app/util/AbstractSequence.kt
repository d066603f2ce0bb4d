/*
 * Supplies an iterator whose next() and remove() both go through one private dispatcher, which
 * reduces a call code modulo a value from SeedGenerator.nextInt4() and branches on the remainder.
 * One branch wraps the subclass's peekLong() with UnsignedLong.wrap. The other builds a message
 * and always throws UnsupportedOperationException.
 */
package app.util

/**
 * Base iterator whose elements come from [peekLong] and are wrapped by [next]; [remove] is not supported.
 */
@Deprecated(level = DeprecationLevel.WARNING, message = "")
public abstract class AbstractSequence : MutableIterator<Any?>, CursorMarker {
    // Routes a call code to the element wrapping or the unsupported removal.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
            2035 -> return UnsignedLong.wrap(peekLong())
            2929 -> {
                val seed = SeedGenerator2.getCachedInt()
                val key = ((1972.inv() and seed) or (seed.inv() and 0x7b4)).toShort()
                val codes = IntArray(""
                        .length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val nextCode = cursor.nextCode()
                    val byteTransform = ByteTransform.of(nextCode)
                    var carry = byteTransform.inverse(nextCode)
                    // (key and index) + (key or index) equals key + index. The inner loop then
                    // adds carry without +: xor gives the bit sum and the shifted and gives the
                    // carries. For example, 5 and 3 go through 6,2 then 4,4 then 0,8 and end at 8.
                    var sum = (key.toInt() and index) + (key.toInt() or index)
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = byteTransform.transform(sum)
                    // (index and 1) + (index or 1) equals index + 1. For index 2 that is 0 + 3,
                    // giving 3.
                    index = (index and 1) + (index or 1)
                }
                val message = String(codes, 0, index)
                throw UnsupportedOperationException(message)
            }
            else -> return null
        }
    }

    public open fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchInternal(i, *os)
    }

    /**
     * Subclasses supply the raw long that the wrapping branch hands to UnsignedLong.wrap.
     */
    public abstract fun peekLong(): Long

    override fun next(): Any? {
        return dispatchInternal(17335)
    }

    override fun remove() {
        dispatchInternal(293629)
    }
}
