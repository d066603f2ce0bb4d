/*
 * Abstract character iterator whose next and remove both go through one private dispatcher keyed
 * by an integer code. The dispatcher reduces the code modulo the xor of a constant with
 * SeedGenerator.nextInt4() and switches on the remainder. One branch returns the subclass's
 * nextChar, one builds a message with a StringCursor and throws UnsupportedOperationException, and
 * any other remainder yields null. Subclasses supply only nextChar.
 */
package app.util

@Marker
abstract class CharIterator : MutableIterator<Char>, CursorMarker {

    abstract fun nextChar(): Char

    override fun next(): Char {
        return dispatchIter(231535) as Char
    }

    private fun dispatchIter(op: Int, vararg params38: Any?): Any? {
        // A zero divisor here would make % throw ArithmeticException; otherwise the remainder
        // takes the sign of op.
        when (op % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
            2035 -> {
                return nextChar()
            }
            2929 -> {
                // decode the exception message
                val shift: Short = (SeedSource.nextSeed() xor 0x620f).toShort()
                val seed: Int = SeedSource.nextSeed()
                // Equals seed xor 0x4b6a truncated to Short, since (a or b) and (not a or not b)
                // is a xor b.
                val offset: Short = ((seed or 0x4b6a) and (seed.inv() or 19306.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.of(code)
                    // Each code point is decoded, shifted by shift plus its position minus offset,
                    // and re-encoded into its slot; the inner loop then adds one to index by xor
                    // and carry, so index 3 becomes 4.
                    codes[index] = codec.encode(shift + index + codec.decode(code) - offset)
                    var increment = 1
                    while (increment != 0) {
                        val partial = index xor increment
                        increment = (index and increment) shl 1
                        index = partial
                    }
                }
                val message = String(codes, 0, index)
                throw UnsupportedOperationException(message)
            }
        }
        return null
    }

    open fun dispatch(mix101: Int, vararg params39: Any?): Any? =
        dispatchIter(mix101, *params39)

    override fun remove() {
        dispatchIter(125329)
    }
}
