/*
 * Holds an RGB color whose components are each checked against 0..MAX_COMPONENT and packed into
 * one Int. Every accessor, comparison, equality, hash and string call passes a fixed selector to
 * dispatch. Dispatch reduces that selector modulo a runtime key before it picks a case. Ordering,
 * equality and hashing all rest on packed.
 */
package app.util

class Color2(@JvmField val red: Int, @JvmField val green: Int, @JvmField val blue: Int) : Comparable<Color2> {
    companion object {
        const val MAX_COMPONENT = 255

        /**
         * Built by DefaultColorProvider when the companion is first initialized.
         */
        @JvmField
        val DEFAULT: Color2 = DefaultColorProvider.provide()
    }

    @JvmField
    val packed: Int

    init {
        // Validation runs before packed is assigned. An out-of-range color therefore throws
        // IllegalArgumentException, with the three values appended to the message, and never gets
        // a packed value.
        if (red !in 0..MAX_COMPONENT ||
            green !in 0..MAX_COMPONENT ||
            blue !in 0..MAX_COMPONENT
        ) {
            val key = DispatchKey.value()
            throw IllegalArgumentException(
                SingleKeyDecoder.decode("", (key xor 0x63e1.inv()).toShort()) +
                    red + "" + green + "" + blue
            )
        }
        // Each component fits in 8 bits, so the three fields never overlap: red 1, green 2, blue 3
        // gives 65536 + 512 + 3 = 66051.
        packed = (red shl 16) + (green shl 8) + blue
    }

    constructor(red: Int, green: Int) : this(red, green, 0)

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return when (i % (0xa63889a0.toInt() xor DispatchKey.value())) {
            1 -> red
            2 -> green
            3 -> blue
            1682 -> packed
            3549 -> red.toString() + "" + green + "" + blue
            // packed is at most 0xFFFFFF, so the difference of two packed values always fits in an
            // Int without overflow.
            692 -> {
                val it: Color2 = os[0] as Color2
                packed - it.packed
            }
            // A null argument or one that is not a Color2 yields false.
            911 -> this === os[0] || packed == (os[0] as? Color2)?.packed
            4 -> {
                val minRed: Int = os[0] as Int
                val minGreen: Int = os[1] as Int
                // Red decides first and green breaks a tie, while blue is ignored: (10,5) against
                // minimum (10,5) is true, and (9,255) is false.
                red > minRed || (red == minRed && green >= minGreen)
            }
            else -> null
        }
    }

    operator fun component1(): Int = dispatch(168301) as Int
    operator fun component2(): Int = dispatch(191252) as Int
    operator fun component3(): Int = dispatch(340428) as Int

    fun isAtLeast(minRed: Int, minGreen: Int): Boolean = dispatch(141529, minRed, minGreen) as Boolean
    override fun compareTo(other: Color2): Int = dispatch(42767, other) as Int
    override fun equals(other: Any?): Boolean = dispatch(341336, other) as Boolean
    override fun hashCode(): Int = dispatch(368882) as Int
    override fun toString(): String = dispatch(198624) as String
}
