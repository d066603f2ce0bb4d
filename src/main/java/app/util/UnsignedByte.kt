/*
 * Keeps one Byte and reads its bits as an unsigned value from 0 to 255. Every instance member
 * calls dispatchValue, and every companion helper calls dispatchNumber. Each dispatcher reduces
 * its integer code modulo the xor of a constant with SeedGenerator.nextInt4() and switches on the
 * remainder. dispatchNumber handles a few conversions and an xor itself and passes the reduced
 * code on to dispatchStatic, which holds the arithmetic, bitwise, comparison, range, equality and
 * conversion branches. The named wrappers cast the returned Any? to their declared type, so the
 * code they pass must select a branch that produces that type.
 */
package app.util

/**
 * Class that stores an unsigned byte (0..255) in a [Byte].
 */
@Marker
class UnsignedByte(@JvmField val value: Byte) : Comparable<UnsignedByte> {

    /**
     * Remainders 911, 1682, 3549, 1 and 692 each select one branch; any other remainder returns
     * null.
     */
    private fun dispatchValue(op: Int, vararg params: Any?): Any? {
        // If the xor ever yields 0, % throws ArithmeticException; otherwise the remainder takes
        // the sign of op.
        when (op % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
            911 -> {
                val other = params[0]
                // Passes the raw stored byte and the other object, unchanged and possibly null, to
                // the companion's equalsObject.
                return equalsObject(value, other)
            }
            1682 -> {
                // Int value of the signed byte, so stored bits 0xFF give -1 here, not 255.
                return value.toInt()
            }
            3549 -> {
                return format(value)
            }
            1 -> {
                // Returns the stored byte unchanged, in its signed form.
                return value
            }
            692 -> {
                val other = params[0] as UnsignedByte
                val otherValue = other.value
                // -1 - x is not x, so not(not value or not 255) is value and 255; a stored -1
                // becomes 255 and is compared against the other byte masked to 0..255 the same
                // way.
                return ValueOps4.compare(-1 - ((-1 - value.toInt()) or (-1 - 255)), otherValue.toInt() and 0xff)
            }
        }
        return null
    }

    /**
     * Public entry to dispatchValue, subject to the same reduction and fall-through to null.
     */
    fun dispatch(op: Int, vararg params: Any?): Any? {
        return dispatchValue(op, *params)
    }

    /**
     * Sends the other instance as params[0]; the Int cast needs the reduced code to reach a branch
     * returning Int.
     */
    override fun compareTo(other: UnsignedByte): Int {
        return dispatchValue(364067, other) as Int
    }

    /**
     * other may be null and reaches the dispatcher as params[0] as is.
     */
    override fun equals(other: Any?): Boolean {
        return dispatchValue(173036, other) as Boolean
    }

    override fun hashCode(): Int {
        return dispatchValue(9332) as Int
    }

    fun unwrap(): Byte {
        return dispatchValue(133876) as Byte
    }

    override fun toString(): String {
        return dispatchValue(305724) as String
    }

    companion object ByteCompanion {

        /**
         * Bit width of the stored value.
         */
        const val SIZE_BITS = 8

        const val ZERO = 0.toByte()

        /**
         * An Int, unlike ZERO and ALL_ONES, which are Byte.
         */
        const val ONE = 1

        /**
         * All eight bits set; read as unsigned it is 255.
         */
        const val ALL_ONES = (-1).toByte()

        /**
         * Each branch reads its operands from params by position and casts them, so a missing
         * operand or a wrong type throws before any arithmetic; unmatched remainders return null.
         */
        fun dispatchStatic(op: Int, vararg params: Any?): Any? {
            when (op % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                4 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Byte
                    // Works on raw bits, so the result bits are the same whether the bytes are
                    // read as signed or unsigned.
                    return (value.toInt() and other.toInt()).toByte()
                }
                5 -> {
                    val value = params[0] as Byte
                    return UnsignedByte(value)
                }
                9 -> {
                    val value = params[0] as Byte
                    return value
                }
                6 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Long
                    // Long form of the masking identity: -1L - x is not x, so this is value and
                    // 255L; byte -56 becomes 200 before it reaches
                    // CharArrayIterator.compareUnsignedLongs.
                    return CharArrayIterator.compareUnsignedLongs(LongBoxer.toUnsignedLong(-1L - ((-1L - value.toLong()) or (-1L - 255L))), other)
                }
                7 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Int
                    return TextResolver3.pick(IntBoxer.toUnsignedInt(-1 - ((-1 - value.toInt()) or (-1 - 255))), other)
                }
                8 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Short
                    // Both operands are masked to their unsigned ranges, the byte with 255 and the
                    // short with 0xffff, so short -1 becomes 65535.
                    return ValueOps4.compare(-1 - ((-1 - value.toInt()) or (-1 - 255)), other.toInt() and 0xffff)
                }
                10 -> {
                    val value = params[0] as Byte
                    // (v and not 0) is v and (v or -1) is -1, so this yields v - 1 as a byte: 0
                    // becomes -1, which reads as 255 unsigned.
                    return ((value.toInt() and 0.inv()) + (value.toInt() or 0xffffffff.toInt())).toByte()
                }
                11 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Byte
                    // v + 255 - (v or 0xff) equals v and 0xff, since a + b = (a or b) + (a and b);
                    // for v = -2 that is -2 + 255 - (-1) = 254.
                    return ByteMath.combine(IntBoxer.toUnsignedInt(value.toInt() + 255 - (value.toInt() or 0xff)), -1 - ((-1 - other.toInt()) or (-1 - 255)))
                }
                12 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Long
                    return LongMath.divide(LongBoxer.toUnsignedLong(-1L - ((-1L - value.toLong()) or (-1L - 255L))), other)
                }
                13 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Int
                    return ByteMath.combine(IntBoxer.toUnsignedInt(value.toInt() and 0xff), other)
                }
                14 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Short
                    // The short is masked with 65535, so it lies in 0..65535 before
                    // ByteMath.combine sees it.
                    return ByteMath.combine(IntBoxer.toUnsignedInt(-1 - ((-1 - value.toInt()) or (-1 - 255))), -1 - ((-1 - other.toInt()) or (-1 - 65535)))
                }
                15 -> {
                    val value = params[0] as Byte
                    val other = params[1]
                    // True only for another UnsignedByte holding the same byte; any other type, a
                    // plain Byte included, gives false.
                    return other is UnsignedByte && value == other.value
                }
                16 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Byte
                    return value == other
                }
                17 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Byte
                    return ByteMath.combine(IntBoxer.toUnsignedInt(-1 - ((-1 - value.toInt()) or (-1 - 255))), other.toInt() + 255 - (other.toInt() or 0xff))
                }
                18 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Long
                    return LongMath.divide(LongBoxer.toUnsignedLong(value.toLong() and 0xffL), other)
                }
                19 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Int
                    return ByteMath.combine(IntBoxer.toUnsignedInt(value.toInt() and 0xff), other)
                }
                // Returns null without reading any operand.
                21 -> {
                    return null
                }
                20 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Short
                    return ByteMath.combine(IntBoxer.toUnsignedInt(value.toInt() and 0xff), other.toInt() + 65535 - (other.toInt() or 0xffff))
                }
                22 -> {
                    val value = params[0] as Byte
                    // Wraps when narrowed: stored -1 (unsigned 255) plus one gives 0, and 127 plus
                    // one gives -128, which reads as 128 unsigned.
                    return (value.toInt() + 1).toByte()
                }
                23 -> {
                    val value = params[0] as Byte
                    // Flips all eight bits: 0 becomes -1 (unsigned 255) and stored -56 (unsigned
                    // 200) becomes 55.
                    return value.toInt().inv().toByte()
                }
                24 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Byte
                    // The other byte is masked to 0..255 and subtracted from
                    // IntBoxer.toUnsignedInt of the masked value; the Int difference is not
                    // narrowed back to a byte.
                    return IntBoxer.toUnsignedInt(-1 - ((-1 - value.toInt()) or (-1 - 255))) - (-1 - ((-1 - other.toInt()) or (-1 - 255)))
                }
                25 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Long
                    return LongBoxer.toUnsignedLong(value.toLong() and 0xffL) - other
                }
                30 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Int
                    return ChannelPool.remainder(IntBoxer.toUnsignedInt(value.toInt() and 0xff), other)
                }
                31 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Short
                    // The short is masked to 0..65535, the ChannelPool.remainder result is
                    // narrowed to Short, and that Short goes to UnsignedShortBox.reverseShort.
                    return UnsignedShortBox.reverseShort(ChannelPool.remainder(IntBoxer.toUnsignedInt(value.toInt() and 0xff), other.toInt() + 65535 - (other.toInt() or 0xffff)).toShort())
                }
                32 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Byte
                    // Bitwise or of the raw bits, which gives the same bits under a signed or an
                    // unsigned reading.
                    return (value.toInt() or other.toInt()).toByte()
                }
                33 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Byte
                    var sum = IntBoxer.toUnsignedInt(-1 - ((-1 - value.toInt()) or (-1 - 255)))
                    var carry = -1 - ((-1 - other.toInt()) or (-1 - 255))
                    // addition by repeated xor and carry propagation
                    while (carry != 0) {
                        // Each pass keeps the carry-free sum in partial and moves carries one bit
                        // left; starting from 200 and 100, passes give 172 with carry 128, then 44
                        // with carry 256, then 300 with carry 0, and 300 is returned as an Int,
                        // not narrowed to a byte.
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    return sum
                }
                34 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Long
                    // The byte is masked to 0..255 as a Long before other is added; Long addition
                    // wraps on overflow.
                    return LongBoxer.toUnsignedLong(value.toLong() and 0xffL) + other
                }
                35 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Int
                    return IntBoxer.toUnsignedInt(-1 - ((-1 - value.toInt()) or (-1 - 255))) + other
                }
                36 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Short
                    return IntBoxer.toUnsignedInt(value.toInt() + 255 - (value.toInt() or 0xff)) + (-1 - ((-1 - other.toInt()) or (-1 - 65535)))
                }
                37 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Byte
                    // The right end is masked to 0..255 by the add-and-or identity, so a stored -1
                    // gives an end of 255.
                    return ByteRange(IntBoxer.toUnsignedInt(value.toInt() and 0xff), other.toInt() + 255 - (other.toInt() or 0xff))
                }
                38 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Byte
                    return ChannelPool.remainder(IntBoxer.toUnsignedInt(value.toInt() + 255 - (value.toInt() or 0xff)), other.toInt() + 255 - (other.toInt() or 0xff))
                }
                39 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Long
                    return LongMath.remainder(LongBoxer.toUnsignedLong(value.toLong() and 0xffL), other)
                }
                40 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Int
                    return ChannelPool.remainder(IntBoxer.toUnsignedInt(value.toInt() + 255 - (value.toInt() or 0xff)), other)
                }
                41 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Short
                    return ChannelPool.remainder(IntBoxer.toUnsignedInt(value.toInt() + 255 - (value.toInt() or 0xff)), -1 - ((-1 - other.toInt()) or (-1 - 65535)))
                }
                42 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Byte
                    return IntBoxer.toUnsignedInt(value.toInt() + 255 - (value.toInt() or 0xff)) * (other.toInt() and 0xff)
                }
                43 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Long
                    val widened = value.toLong()
                    // Widening to Long first keeps the mask identity in 64-bit arithmetic, and the
                    // product is a Long.
                    return LongBoxer.toUnsignedLong(widened + 255L - (widened or 0xffL)) * other
                }
                44 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Int
                    return IntBoxer.toUnsignedInt(value.toInt() + 255 - (value.toInt() or 0xff)) * other
                }
                45 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Short
                    return IntBoxer.toUnsignedInt(value.toInt() + 255 - (value.toInt() or 0xff)) * (other.toInt() + 65535 - (other.toInt() or 0xffff))
                }
                28 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Byte
                    // The remainder is narrowed back to a byte, so results from 128 to 255 are
                    // stored as negative bytes.
                    return ChannelPool.remainder(IntBoxer.toUnsignedInt(value.toInt() + 255 - (value.toInt() or 0xff)), other.toInt() and 0xff).toByte()
                }
                // Returns the byte unchanged, as branches 9 and 53 also do.
                46 -> {
                    val value = params[0] as Byte
                    return value
                }
                47 -> {
                    val value = params[0] as Byte
                    // Unsigned value as a Double; stored -1 gives 255.0.
                    return (-1 - ((-1 - value.toInt()) or (-1 - 255))).toDouble()
                }
                48 -> {
                    val value = params[0] as Byte
                    return (value.toInt() + 255 - (value.toInt() or 0xff)).toFloat()
                }
                49 -> {
                    val value = params[0] as Byte
                    // Unsigned Int in 0..255.
                    return value.toInt() and 0xff
                }
                50 -> {
                    val value = params[0] as Byte
                    return value.toLong() and 0xffL
                }
                51 -> {
                    val value = params[0] as Byte
                    // Masks after widening, so stored -1 becomes 255 as a Short, not -1.
                    return (value.toShort().toInt() and 0xff).toShort()
                }
                52 -> {
                    val value = params[0] as Byte
                    // Decimal text of the unsigned value; stored -1 gives "255".
                    return (value.toInt() and 0xff).toString()
                }
                53 -> {
                    val value = params[0] as Byte
                    return value
                }
                29 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Long
                    return LongMath.remainder(LongBoxer.toUnsignedLong(-1L - ((-1L - value.toLong()) or (-1L - 255L))), other)
                }
                26 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Int
                    return IntBoxer.toUnsignedInt(-1 - ((-1 - value.toInt()) or (-1 - 255))) - other
                }
                27 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Short
                    return IntBoxer.toUnsignedInt(value.toInt() and 0xff) - (-1 - ((-1 - other.toInt()) or (-1 - 65535)))
                }
            }
            return null
        }

        /**
         * Handles remainders 54 to 57 itself and passes any other remainder, already reduced, to
         * dispatchStatic, which reduces it again.
         */
        fun dispatchNumber(op: Int, vararg params: Any?): Any? {
            val reduced = op % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())
            when (reduced) {
                55 -> {
                    val value = params[0] as Byte
                    return LongBoxer.toUnsignedLong(-1L - ((-1L - value.toLong()) or (-1L - 255L)))
                }
                54 -> {
                    val value = params[0] as Byte
                    return IntBoxer.toUnsignedInt(value.toInt() + 255 - (value.toInt() or 0xff))
                }
                56 -> {
                    val value = params[0] as Byte
                    // Masks the byte, widened to Short, to 0..255, narrows it to Short and passes
                    // it to UnsignedShortBox.reverseShort.
                    return UnsignedShortBox.reverseShort((-1 - ((-1 - value.toShort().toInt()) or (-1 - 255))).toShort())
                }
                57 -> {
                    val value = params[0] as Byte
                    val other = params[1] as Byte
                    // (a or b) and (not a or not b) is a xor b on the raw bits: 0x0F with 0xFF
                    // (stored -1) gives 0xF0, stored as -16.
                    return ((value.toInt() or other.toInt()) and (value.toInt().inv() or other.toInt().inv())).toByte()
                }
            }
            return dispatchStatic(reduced, *params)
        }

        /**
         * The returned value is discarded.
         */
        fun initStatics() {
            dispatchNumber(91821)
        }

        /**
         * Each wrapper from here on passes a fixed code and its arguments to dispatchNumber and
         * casts the result; the branch reached depends on the reduced code.
         */
        fun toFloat(value1: Byte): Float {
            return dispatchNumber(195123, value1) as Float
        }

        fun multiplyLong(value1: Byte, other1: Long): Long {
            return dispatchNumber(179800, value1, other1) as Long
        }

        /**
         * Also callable from Java as a static method; dispatchValue's 3549 branch calls it with
         * the stored byte.
         */
        @JvmStatic
        fun format(value1: Byte): String {
            return dispatchNumber(244852, value1) as String
        }

        fun negate(value1: Byte): Byte {
            return dispatchNumber(198923, value1) as Byte
        }

        fun divideLong(value1: Byte, other1: Long): Int {
            return dispatchNumber(68856, value1, other1) as Int
        }

        fun toDouble(value1: Byte): Double {
            return dispatchNumber(241022, value1) as Double
        }

        fun subtractLong(value1: Byte, other1: Long): Long {
            return dispatchNumber(363393, value1, other1) as Long
        }

        fun multiplyShort(value1: Byte, other1: Short): Int {
            return dispatchNumber(26816, value1, other1) as Int
        }

        /**
         * Static for Java callers; the cast needs the reduced code to reach the branch that
         * constructs an UnsignedByte.
         */
        @JvmStatic
        fun box(value1: Byte): UnsignedByte {
            return dispatchNumber(49730, value1) as UnsignedByte
        }

        fun addLong(value1: Byte, other1: Long): Long {
            return dispatchNumber(38293, value1, other1) as Long
        }

        fun widen(value1: Byte): Short {
            return dispatchNumber(61251, value1) as Short
        }

        fun minus(value1: Byte, other1: Byte): Int {
            return dispatchNumber(114774, value1, other1) as Int
        }

        fun multiplyInt(value1: Byte, other1: Int): Int {
            return dispatchNumber(336607, value1, other1) as Int
        }

        fun equalsObject(value1: Byte, other1: Any?): Boolean {
            return dispatchNumber(256290, value1, other1) as Boolean
        }

        fun abs(value1: Byte): Byte {
            return dispatchNumber(367222, value1) as Byte
        }

        fun differenceWithInt(value1: Byte, other1: Int): Int {
            return dispatchNumber(183644, value1, other1) as Int
        }

        fun addAsInt(value1: Byte, other1: Byte): Int {
            return dispatchNumber(183617, value1, other1) as Int
        }

        fun shiftLeftLong(value1: Byte, other1: Long): Long {
            return dispatchNumber(91829, value1, other1) as Long
        }

        fun unsignedShort(value1: Byte): Short {
            return dispatchNumber(57431, value1) as Short
        }

        fun toByte(value1: Byte): Byte {
            return dispatchNumber(283103, value1) as Byte
        }

        fun decrement(value1: Byte): Byte {
            return dispatchNumber(198910, value1) as Byte
        }

        fun shiftLeft(value1: Byte, other1: Int): Int {
            return dispatchNumber(168340, value1, other1) as Int
        }

        fun remainderInt(value1: Byte, other1: Int): Int {
            return dispatchNumber(49760, value1, other1) as Int
        }

        fun shiftRight(value1: Byte, other1: Short): Int {
            return dispatchNumber(229536, value1, other1) as Int
        }

        fun remainderLong(value1: Byte, other1: Long): Long {
            return dispatchNumber(233359, value1, other1) as Long
        }

        fun unsignedInt(value1: Byte): Int {
            return dispatchNumber(53599, value1) as Int
        }

        fun shiftRightLong(value1: Byte, other1: Long): Long {
            return dispatchNumber(302214, value1, other1) as Long
        }

        fun addInt(value1: Byte, other1: Int): Int {
            return dispatchNumber(168313, value1, other1) as Int
        }

        fun addShort(value1: Byte, other1: Short): Int {
            return dispatchNumber(248639, value1, other1) as Int
        }

        fun isEqual(value1: Byte, other1: Byte): Boolean {
            return dispatchNumber(283066, value1, other1) as Boolean
        }

        fun bitAnd(value1: Byte, other1: Byte): Byte {
            return dispatchNumber(160678, value1, other1) as Byte
        }

        fun toLong(value1: Byte): Long {
            return dispatchNumber(145400, value1) as Long
        }

        @JvmStatic
        fun reverse(value1: Byte): Byte {
            return dispatchNumber(313659, value1) as Byte
        }

        fun shiftLeftInt(value1: Byte, other1: Int): Int {
            return dispatchNumber(298380, value1, other1) as Int
        }

        fun toInt(value1: Byte): Int {
            return dispatchNumber(359604, value1) as Int
        }

        fun rangeTo(value1: Byte, other1: Byte): ByteRange {
            return dispatchNumber(15337, value1, other1) as ByteRange
        }

        fun addBytes(value1: Byte, other1: Byte): Int {
            return dispatchNumber(91833, value1, other1) as Int
        }

        fun multiplyBytes(value1: Byte, other1: Byte): Int {
            return dispatchNumber(317486, value1, other1) as Int
        }

        fun addShortValue(value1: Byte, other1: Short): Short {
            return dispatchNumber(260131, value1, other1) as Short
        }

        fun xorInt(value1: Byte, other1: Byte): Int {
            return dispatchNumber(179813, value1, other1) as Int
        }

        fun subtractShort(value1: Byte, other1: Short): Int {
            return dispatchNumber(332802, value1, other1) as Int
        }

        fun andInt(value1: Byte, other1: Int): Int {
            return dispatchNumber(61226, value1, other1) as Int
        }

        fun bitOr(value1: Byte, other1: Byte): Byte {
            return dispatchNumber(371082, value1, other1) as Byte
        }

        fun unsignedLong(value1: Byte): Long {
            return dispatchNumber(218080, value1) as Long
        }

        fun orInt(value1: Byte, other1: Int): Int {
            return dispatchNumber(95644, value1, other1) as Int
        }

        fun xorShort(value1: Byte, other1: Short): Int {
            return dispatchNumber(172170, value1, other1) as Int
        }

        fun divideBytes(value1: Byte, other1: Byte): Int {
            return dispatchNumber(275442, value1, other1) as Int
        }

        fun complement(value1: Byte): Byte {
            return dispatchNumber(126271, value1) as Byte
        }

        fun divideByte(value1: Byte, other1: Byte): Byte {
            return dispatchNumber(218029, value1, other1) as Byte
        }

        fun remainderShort(value1: Byte, other1: Short): Int {
            return dispatchNumber(72683, value1, other1) as Int
        }

        fun xorLong(value1: Byte, other1: Long): Long {
            return dispatchNumber(317487, value1, other1) as Long
        }

        fun multiplyByShort(value1: Byte, other1: Short): Int {
            return dispatchNumber(306020, value1, other1) as Int
        }

        fun bitXor(value1: Byte, other1: Byte): Byte {
            return dispatchNumber(267782, value1, other1) as Byte
        }
    }

}
