/*
 * Represents an inclusive range of characters with membership, equality, hashing and a text form.
 * Every member delegates to dispatchInstance, which reduces a fixed opcode modulo a key from
 * IntSource.next(). Remainders it does not handle fall back to RangeBase's dispatch. The range
 * counts as empty when first is greater than last, and the companion exposes one shared empty
 * instance.
 */
package app.util

@Tag
class CharRange(start: Char, endInclusive: Char) : RangeBase(start, endInclusive, 1), ClosedRange<Char> {

    // The operation is chosen by the remainder of the opcode against a runtime key.
    private fun dispatchInstance(op: Int, vararg args: Any?): Any? {
        val reduced = op % (0b1010011000111000100010011010_0000.toInt() xor IntSource.next())
        return when (reduced) {
            4 -> {
                val value = args[0] as Char
                // Membership means first <= value <= last by char code, so 'c' lies in 'a'..'z',
                // while no character lies in a range whose first exceeds its last.
                first.compareTo(value) <= 0 && value.compareTo(last) <= 0
            }
            719 -> containsChar(args[0] as Char)
            911 -> {
                val current = args[0]
                if (current is CharRange) {
                    // Two empty ranges are equal whatever their bounds; otherwise both bounds must
                    // match, so 'b'..'a' equals 'z'..'y' while 'a'..'b' differs from 'a'..'c'.
                    if (!isEmpty() || !current.isEmpty()) {
                        first == current.first && last == current.last
                    } else {
                        true
                    }
                } else {
                    false
                }
            }
            1191 -> last
            1511 -> first
            1682 -> {
                // Every empty range hashes to -1, consistent with the equality rule; 'a'..'b'
                // gives 97 * 31 + 98 = 3105.
                if (isEmpty()) -1 else first.code * 31 + last.code
            }
            1801 -> first.compareTo(last) > 0
            3549 -> {
                // The separator placed between the two bounds is produced by TextDecoder with a
                // salt taken from SaltSource.next().
                first.toString() + TextDecoder.decode("^]", (SaltSource.next() xor 0xffffd3c4.toInt()).toShort()) + last
            }
            else -> super.dispatch(reduced, *args)
        }
    }

    fun containsChar(value: Char): Boolean = dispatchInstance(214204, value) as Boolean

    override fun dispatch(op: Int, vararg args: Any?): Any? = dispatchInstance(op, *args)

    override fun contains(value: Char): Boolean =
        (dispatchInstance(195794, value) as Boolean)

    override fun equals(other: Any?): Boolean =
        (dispatchInstance(165386, other) as Boolean)

    override val endInclusive: Char
        get() = (dispatchInstance(261291) as Char)

    override val start: Char
        get() = (dispatchInstance(62711) as Char)

    override fun hashCode(): Int =
        (dispatchInstance(70532) as Int)

    override fun isEmpty(): Boolean =
        (dispatchInstance(66826) as Boolean)

    override fun toString(): String =
        (dispatchInstance(64749) as String)

    companion object {
        @JvmField
        val NULL_RANGE = this

        @JvmField
        val EMPTY = CharRange('\u0001', '\u0000')

        @JvmStatic
        fun dispatchStatic(op: Int, vararg args: Any?): Any? = when (op % (0b1010011000111000100010011010_0000.toInt() xor IntSource.next())) {
            9 -> EMPTY
            else -> null
        }

        @JvmStatic
        fun empty(): CharRange = dispatchStatic(294534) as CharRange
    }
}
