/*
 * Provides a mutable list iterator over no elements, shared through the EMPTY instance. Every
 * interface method forwards a fixed id and its arguments to dispatchIterator, which reduces the id
 * by a SeedGenerator-dependent modulus and branches on the remainder. Some branches give the
 * answers of a cursor with nothing on either side. Others throw NoSuchElementException for moves
 * or UnsupportedOperationException for edits. A remainder without a branch returns null.
 */
package app.util

@ClassInfo
class EmptyListIterator : MutableListIterator<Any?>, CursorMarker {

    override fun hasNext(): Boolean {
        return dispatchIterator(185267) as Boolean
    }

    override fun hasPrevious(): Boolean {
        return dispatchIterator(89646) as Boolean
    }

    override fun next(): Any? {
        return dispatchIterator(288910)
    }

    override fun nextIndex(): Int {
        return dispatchIterator(24988) as Int
    }

    override fun previous(): Any? {
        return dispatchIterator(236089)
    }

    override fun previousIndex(): Int {
        return dispatchIterator(281991) as Int
    }

    override fun add(element: Any?) {
        dispatchIterator(199375, element)
    }

    override fun remove() {
        dispatchIterator(182704)
    }

    override fun set(element: Any?) {
        dispatchIterator(194339, element)
    }

    /**
     * Because the parameter type is Void?, null is the only argument these two methods can
     * receive.
     */
    fun rejectVoidAdd(v: Void?) {
        dispatchIterator(267751, v)

    }

    fun rejectVoidSet(v: Void?) {
        dispatchIterator(313652, v)

    }

    private fun dispatchIterator(id: Int, vararg args: Any?): Any? {
        // The modulus mixes a constant with SeedGenerator.nextInt4, so which branch a given id
        // reaches depends on that value at run time.
        when (id % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
            // This branch and the mutation branches that follow all end by throwing
            // UnsupportedOperationException. They build a message from seed state and never touch
            // an element.
            1 -> {
                val v = args[0] as Void?
                val seed = SeedState.current()
                throw UnsupportedOperationException(
                    TextMask.decode("", (seed xor 0x5c95).toShort())
                )
            }
            2 -> {
                val v = args[0] as Void?
                // Decodes the error message.
                val mask = (SeedSource.current() xor 0x1526).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val glyph = Glyph.of(code)
                    codes[index] = glyph.fromValue((index xor mask.toInt()) + glyph.toValue(code))
                    index++
                }
                throw UnsupportedOperationException(String(codes, 0, index))
            }
            475 -> {
                val element = args[0]
                val seed = SeedCounter.current()
                throw UnsupportedOperationException(
                    TextShift.decode(
                        "",
                        (seed xor 0x5ab4.inv()).toShort(),
                        (SeedCounter.current() xor 0xffffb8e7.toInt()).toShort()
                    )
                )
            }
            // Nothing lies ahead of or behind the cursor, so both existence checks answer false.
            1667 -> {
                return false
            }
            1671 -> {
                return false
            }
            // Moving past an empty range in either direction throws, as the MutableListIterator
            // contract requires when there is no element.
            2035 -> throw NoSuchElementException()
            2038 -> {
                // The cursor sits before index 0, so the next index is 0 and the previous index is
                // -1, matching a list of size 0.
                return 0
            }
            2764 -> throw NoSuchElementException()
            2766 -> {
                return -1
            }
            2929 -> {
                // Decodes the error message.
                val first = (SeedPool.current() xor 0xffffbe14.toInt()).toShort()
                val second = (SeedPool.current() xor 0xffff921f.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val glyph = Glyph.of(code)
                    codes[index] = glyph.fromValue(glyph.toValue(code) - (first.toInt() xor (index * second)))
                    index++
                }
                throw UnsupportedOperationException(String(codes, 0, index))
            }
            3089 -> {
                val element = args[0]
                // Decodes the error message.
                val mask = (SeedStore.current() xor 0x1cfc).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val glyph = Glyph.of(code)
                    codes[index] = glyph.fromValue(glyph.toValue(code) - (mask + mask + mask + index))
                    index++
                }
                throw UnsupportedOperationException(String(codes, 0, index))
            }
            else -> return null
        }
    }

    /**
     * This public entry reaches the same dispatcher for callers that hold only an id.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return dispatchIterator(id, *args)
    }

    companion object {
        /**
         * The iterator holds no state, so one shared instance can serve every caller.
         */
        @JvmField
        val EMPTY: EmptyListIterator = EmptyListIterator()
    }
}
