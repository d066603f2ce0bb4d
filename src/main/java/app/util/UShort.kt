/*
 * Represents an unsigned 16-bit value stored in a signed Short and reads it as 0..65535 by masking
 * with 0xFFFF wherever magnitude matters. Instance members of UShort pass an operation code to the
 * private runOp. The companion's static functions on raw Short values pass codes to
 * dispatchNumeric, which handles a few conversions itself and hands every other code to
 * dispatchArithmetic. Each dispatcher reduces its code modulo a divisor derived at runtime from
 * IntXor.nextInt4(), selects a branch by the remainder, and returns null when none matches.
 * Callers cast the returned Any? to their declared type, so an unmatched code surfaces as a failed
 * cast.
 */
package app.util

/**
 * Boxed wrapper around one raw Short. Ordering, equality, hashing and text all go through runOp
 * rather than reading the field directly.
 */
@Tag
public class UShort(
    @JvmField
    public val data: Short,
) : Comparable<UShort> {

    /**
     * Compares this value with the specified value for order.
     * Returns zero if this value is equal to the specified other value, a negative number if it's less than other,
     * or a positive number if it's greater than other.
     */
    public override operator fun compareTo(other: UShort): Int = runOp(92492, other) as Int

    /**
     * Gives back the wrapped bits; the cast requires the dispatcher to yield a Short for this
     * code.
     */
    public fun unbox(): Short = runOp(103276) as Short

    /** Returns a string representation of this [UShort] value. */
    public override fun toString(): String = runOp(340149) as String

    /**
     * Goes through runOp, which passes the stored bits and the other object to the companion's
     * equalsBoxed.
     */
    public override fun equals(other: Any?): Boolean = runOp(39161, other) as Boolean

    /**
     * The cast to Int requires the dispatcher to return an Int for this code.
     */
    public override fun hashCode(): Int = runOp(185282) as Int

    // Operation codes are reduced by a runtime-derived divisor before dispatch.
    private fun runOp(i: Int, vararg os: Any?): Any? {
        // Assigned in every matched branch; an unmatched remainder returns null directly.
        val o: Any?
        when (i % (IntXor.nextInt4() xor 0xa63889a0.toInt())) {
            // The raw stored bits, unmasked.
            1 -> o = data
            692 -> {
                val other = (os[0] as UShort).data
                // Both sides are masked to 0..65535 before comparing. So data -1 (65535) ranks
                // above 1, whereas a signed compare would rank it below.
                o = Comparisons.compare(data.toInt() and 0xFFFF, other.toInt() and 0xFFFF)
            }
            911 -> {
                val other = os[0]
                // Equality is decided by the companion, so the boxed and static paths share one
                // rule.
                o = equalsBoxed(data, other)
            }
            // Signed widening: data -1 gives -1 here, unlike the masked conversions in the
            // companion.
            1682 -> o = data.toInt()
            // Formatting is left to the companion's static toString on the raw bits.
            3549 -> o = Companion.toString(data)
            else -> return null
        }
        return o
    }

    /**
     * Lets outside callers run any instance operation by code.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return runOp(i, *os)
    }

    public companion object {
        /**
         * A constant holding the minimum value an instance of UShort can have.
         */
        public const val MIN_VALUE: Short = 0

        /**
         * A constant holding the maximum value an instance of UShort can have.
         */
        public const val MAX_VALUE: Short = -1

        /**
         * The number of bytes used to represent an instance of UShort in a binary form.
         */
        public const val SIZE_BYTES: Int = Short.SIZE_BYTES

        /**
         * The number of bits used to represent an instance of UShort in a binary form.
         */
        public const val SIZE_BITS: Int = Short.SIZE_BITS

        /**
         * Performs the arithmetic, comparison and conversion operations on raw Short values. Short
         * operands are widened with and 0xFFFF and Byte operands with and 0xFF, so negative bit
         * patterns count as large unsigned values. o starts as null, so a matched branch that
         * assigns nothing also returns null.
         */
        @JvmStatic
        public fun dispatchArithmetic(i: Int, vararg os: Any?): Any? {
            var o: Any? = null
            // Codes arriving from dispatchNumeric are already reduced. Reducing them again leaves
            // them unchanged, because a remainder's magnitude is always below the divisor's.
            when (i % (IntXor.nextInt4() xor 0xa63889a0.toInt())) {
                // Bitwise and of the raw bits. No masking is needed, because only the low 16 bits
                // survive the narrowing.
                4 -> o = ((os[0] as Short).toInt() and (os[1] as Short).toInt()).toShort()
                // Wraps the raw bits in a new UShort instance.
                5 -> {
                    val value = os[0] as Short
                    o = UShort(value)
                }
                6 -> {
                    val value = os[0] as Short
                    // Unsigned short against unsigned byte: value -1 (65535) against byte -1 (255)
                    // gives a positive result.
                    o = Comparisons.compare(value.toInt() and 0xFFFF, (os[1] as Byte).toInt() and 0xFF)
                }
                7 -> {
                    val value = os[0] as Short
                    val other = os[1] as Long
                    o = LongCompare.compareUnsigned(UnsignedLong.create(value.toLong() and 0xFFFFL), other)
                }
                8 -> {
                    val value = os[0] as Short
                    val other = os[1] as Int
                    // The Int operand is passed unchanged; only the short side is masked.
                    o = IntCompare.compareUnsigned(UnsignedInt.create(value.toInt() and 0xFFFF), other)
                }
                // Returns the raw bits unchanged.
                9 -> o = os[0] as Short
                // The decrement wraps through Short narrowing: 0 becomes -1, which reads as 65535.
                10 -> o = ((os[0] as Short) - 1).toShort()
                11 -> {
                    val value = os[0] as Short
                    val other = os[1] as Byte
                    // Unsigned division with the byte masked to 0..255. A zero divisor makes
                    // Integer.divideUnsigned throw ArithmeticException.
                    o = java.lang.Integer.divideUnsigned(UnsignedInt.create(value.toInt() and 0xFFFF), other.toInt() and 0xFF)
                }
                12 -> {
                    val value = os[0] as Short
                    val other = os[1] as Long
                    // The Long divisor is used as given, and Long.divideUnsigned reads it as
                    // unsigned.
                    o = java.lang.Long.divideUnsigned(UnsignedLong.create(value.toLong() and 0xFFFFL), other)
                }
                13 -> {
                    val value = os[0] as Short
                    val other = os[1] as Int
                    // Integer.divideUnsigned reads the Int divisor as unsigned, so a negative Int
                    // acts as a divisor above 2^31.
                    o = java.lang.Integer.divideUnsigned(UnsignedInt.create(value.toInt() and 0xFFFF), other)
                }
                14 -> {
                    val value = os[0] as Short
                    val other = os[1] as Short
                    // Both operands are masked to 0..65535 before the unsigned division.
                    o = java.lang.Integer.divideUnsigned(UnsignedInt.create(value.toInt() and 0xFFFF), other.toInt() and 0xFFFF)
                }
                15 -> {
                    val value = os[0] as Short
                    val other = os[1]
                    // True only when other is a UShort holding the same raw bits. Any other type,
                    // including a plain Short, gives false.
                    o = other is UShort && value == other.data
                }
                // Compares raw bits, which match exactly when the unsigned values match.
                16 -> o = (os[0] as Short) == (os[1] as Short)
                17 -> {
                    val value = os[0] as Short
                    val other = os[1] as Byte
                    // Same computation as the division branches above. With no negative operands,
                    // floor division and truncating division give the same quotient.
                    o = java.lang.Integer.divideUnsigned(UnsignedInt.create(value.toInt() and 0xFFFF), other.toInt() and 0xFF)
                }
                18 -> {
                    val value = os[0] as Short
                    val other = os[1] as Long
                    o = java.lang.Long.divideUnsigned(UnsignedLong.create(value.toLong() and 0xFFFFL), other)
                }
                19 -> {
                    val value = os[0] as Short
                    val other = os[1] as Int
                    o = java.lang.Integer.divideUnsigned(UnsignedInt.create(value.toInt() and 0xFFFF), other)
                }
                20 -> {
                    val value = os[0] as Short
                    val other = os[1] as Short
                    o = java.lang.Integer.divideUnsigned(UnsignedInt.create(value.toInt() and 0xFFFF), other.toInt() and 0xFFFF)
                }
                // No operation, so o stays null.
                21 -> {}
                // The increment wraps through Short narrowing: -1 (65535) becomes 0.
                22 -> o = ((os[0] as Short) + 1).toShort()
                // Complement of the bits, narrowed back to 16 bits: 0 becomes -1 (65535).
                23 -> o = (os[0] as Short).toInt().inv().toShort()
                24 -> {
                    val value = os[0] as Short
                    val other = os[1] as Byte
                    // Subtraction on the widened operands. The Int result can go below zero and is
                    // not clamped.
                    o = UnsignedInt.create(value.toInt() and 0xFFFF) - (other.toInt() and 0xFF)
                }
                25 -> {
                    val value = os[0] as Short
                    val other = os[1] as Long
                    o = UnsignedLong.create(value.toLong() and 0xFFFFL) - other
                }
                26 -> {
                    val value = os[0] as Short
                    val other = os[1] as Int
                    o = UnsignedInt.create(value.toInt() and 0xFFFF) - other
                }
                27 -> {
                    val value = os[0] as Short
                    val other = os[1] as Short
                    o = UnsignedInt.create(value.toInt() and 0xFFFF) - (other.toInt() and 0xFFFF)
                }
                28 -> {
                    val value = os[0] as Short
                    val other = os[1] as Byte
                    // An unsigned remainder by a byte divisor is below 256, so narrowing to Byte
                    // loses no bits before UnsignedByte.reverse is applied.
                    o = UnsignedByte.reverse(
                        java.lang.Integer.remainderUnsigned(UnsignedInt.create(value.toInt() and 0xFFFF), other.toInt() and 0xFF).toByte()
                    )
                }
                29 -> {
                    val value = os[0] as Short
                    val other = os[1] as Long
                    // The Long remainder treats both sides as unsigned 64-bit values.
                    o = java.lang.Long.remainderUnsigned(UnsignedLong.create(value.toLong() and 0xFFFFL), other)
                }
                30 -> {
                    val value = os[0] as Short
                    val other = os[1] as Int
                    o = java.lang.Integer.remainderUnsigned(UnsignedInt.create(value.toInt() and 0xFFFF), other)
                }
                31 -> {
                    val value = os[0] as Short
                    val other = os[1] as Short
                    // The remainder is below the masked divisor, so it is at most 65534 and
                    // narrowing to Short keeps every bit.
                    o = java.lang.Integer.remainderUnsigned(UnsignedInt.create(value.toInt() and 0xFFFF), other.toInt() and 0xFFFF).toShort()
                }
                // Bitwise or of the raw bits.
                32 -> o = ((os[0] as Short).toInt() or (os[1] as Short).toInt()).toShort()
                33 -> {
                    val value = os[0] as Short
                    val other = os[1] as Byte
                    // The byte is masked to 0..255 before the addition, so byte -1 adds 255.
                    o = UnsignedInt.create(value.toInt() and 0xFFFF) + (other.toInt() and 0xFF)
                }
                34 -> {
                    val value = os[0] as Short
                    val other = os[1] as Long
                    // The Long addend is used as given.
                    o = UnsignedLong.create(value.toLong() and 0xFFFFL) + other
                }
                35 -> {
                    val value = os[0] as Short
                    val other = os[1] as Int
                    o = UnsignedInt.create(value.toInt() and 0xFFFF) + other
                }
                36 -> {
                    val value = os[0] as Short
                    val other = os[1] as Short
                    // Both operands are masked, so -1 plus -1 adds 65535 and 65535.
                    o = UnsignedInt.create(value.toInt() and 0xFFFF) + (other.toInt() and 0xFFFF)
                }
                37 -> {
                    val value = os[0] as Short
                    val other = os[1] as Short
                    // Builds a range from the widened start to the masked end, passing null as the
                    // third argument.
                    o = UnsignedIntRange(UnsignedInt.create(value.toInt() and 0xFFFF), other.toInt() and 0xFFFF, null)
                }
                38 -> {
                    val value = os[0] as Short
                    val other = os[1] as Byte
                    // Unsigned remainder; a zero divisor throws ArithmeticException.
                    o = java.lang.Integer.remainderUnsigned(UnsignedInt.create(value.toInt() and 0xFFFF), other.toInt() and 0xFF)
                }
                39 -> {
                    val value = os[0] as Short
                    val other = os[1] as Long
                    o = java.lang.Long.remainderUnsigned(UnsignedLong.create(value.toLong() and 0xFFFFL), other)
                }
                40 -> {
                    val value = os[0] as Short
                    val other = os[1] as Int
                    o = java.lang.Integer.remainderUnsigned(UnsignedInt.create(value.toInt() and 0xFFFF), other)
                }
                41 -> {
                    val value = os[0] as Short
                    val other = os[1] as Short
                    o = java.lang.Integer.remainderUnsigned(UnsignedInt.create(value.toInt() and 0xFFFF), other.toInt() and 0xFFFF)
                }
                42 -> {
                    val value = os[0] as Short
                    val other = os[1] as Byte
                    // Product of the widened operands. The Int result is not narrowed back to 16
                    // bits.
                    o = UnsignedInt.create(value.toInt() and 0xFFFF) * (other.toInt() and 0xFF)
                }
                43 -> {
                    val value = os[0] as Short
                    val other = os[1] as Long
                    o = UnsignedLong.create(value.toLong() and 0xFFFFL) * other
                }
                44 -> {
                    val value = os[0] as Short
                    val other = os[1] as Int
                    o = UnsignedInt.create(value.toInt() and 0xFFFF) * other
                }
                45 -> {
                    val value = os[0] as Short
                    val other = os[1] as Short
                    o = UnsignedInt.create(value.toInt() and 0xFFFF) * (other.toInt() and 0xFFFF)
                }
                // Keeps only the low 8 bits: 0x1234 becomes 0x34.
                46 -> o = (os[0] as Short).toByte()
                // Unsigned value as a Double: -1 gives 65535.0.
                47 -> o = ((os[0] as Short).toInt() and 0xFFFF).toDouble()
                // Unsigned value as a Float: -1 gives 65535.0f.
                48 -> o = ((os[0] as Short).toInt() and 0xFFFF).toFloat()
                // Unsigned value as an Int: -1 gives 65535.
                49 -> o = (os[0] as Short).toInt() and 0xFFFF
                // Unsigned value as a Long: -1 gives 65535L.
                50 -> o = (os[0] as Short).toLong() and 0xFFFFL
                51 -> o = os[0] as Short
                // Decimal text of the unsigned value: -1 gives "65535".
                52 -> o = ((os[0] as Short).toInt() and 0xFFFF).toString()
                // The low byte of the bits, passed through UnsignedByte.reverse.
                53 -> o = UnsignedByte.reverse((os[0] as Short).toByte())
                else -> return null
            }
            return o
        }

        @JvmStatic
        public fun dispatchNumeric(i: Int, vararg os: Any?): Any? {
            // Computed once, so the same remainder selects a branch here and is passed on.
            val code = i % (IntXor.nextInt4() xor 0xa63889a0.toInt())
            val number: Number
            when (code) {
                // The Short is masked before widening, so -1 is passed on as 65535.
                54 -> number = UnsignedInt.create((os[0] as Short).toInt() and 0xFFFF)
                // Masked the same way into a Long, so -1 is passed on as 65535L.
                55 -> number = UnsignedLong.create((os[0] as Short).toLong() and 0xFFFFL)
                56 -> number = os[0] as Short
                57 -> {
                    val value = os[0] as Short
                    val other = os[1] as Short
                    // Xor of the raw bits, narrowed back to Short.
                    number = (value.toInt() xor other.toInt()).toShort()
                }
                else -> return dispatchArithmetic(
                    code,
                    *os
                )
            }
            return number
        }

        @JvmStatic
        public fun and(value: Short, other: Short): Short = dispatchNumeric(198904, value, other) as Short

        /**
         * Yields a UShort instance; the cast fails if the code matches no branch.
         */
        @JvmStatic
        public fun box(value: Short): UShort = dispatchNumeric(286880, value) as UShort

        /**
         * Three-way comparison result cast to Int.
         */
        @JvmStatic
        public fun compareTo(value: Short, other: Byte): Int = dispatchNumeric(260106, value, other) as Int

        @JvmStatic
        public fun compareTo(value: Short, other: Long): Int = dispatchNumeric(351907, value, other) as Int

        @JvmStatic
        public fun compareTo(value: Short, other: Int): Int = dispatchNumeric(359558, value, other) as Int

        /**
         * Returns a Short, not a UShort, holding the given bits.
         */
        @JvmStatic
        public fun create(value: Short): Short = dispatchNumeric(363384, value) as Short

        /**
         * Result cast back to Short, so the caller receives raw bits.
         */
        @JvmStatic
        public fun dec(value: Short): Short = dispatchNumeric(145360, value) as Short

        @JvmStatic
        public fun div(value: Short, other: Byte): Int = dispatchNumeric(328961, value, other) as Int

        @JvmStatic
        public fun div(value: Short, other: Long): Long = dispatchNumeric(95637, value, other) as Long

        @JvmStatic
        public fun div(value: Short, other: Int): Int = dispatchNumeric(99463, value, other) as Int

        @JvmStatic
        public fun div(value: Short, other: Short): Int = dispatchNumeric(137714, value, other) as Int

        /**
         * Cast to Boolean, so a null from an unmatched code fails rather than reading as false.
         */
        @JvmStatic
        public fun equalsBoxed(value: Short, other: Any?): Boolean = dispatchNumeric(84165, value, other) as Boolean

        /**
         * Takes two raw Short values, with no boxing needed.
         */
        @JvmStatic
        public fun equalsRaw(value: Short, other: Short): Boolean = dispatchNumeric(183616, value, other) as Boolean

        @JvmStatic
        public fun floorDiv(value: Short, other: Byte): Int = dispatchNumeric(210392, value, other) as Int

        @JvmStatic
        public fun floorDiv(value: Short, other: Long): Long = dispatchNumeric(42093, value, other) as Long

        @JvmStatic
        public fun floorDiv(value: Short, other: Int): Int = dispatchNumeric(298369, value, other) as Int

        @JvmStatic
        public fun floorDiv(value: Short, other: Short): Int = dispatchNumeric(374870, value, other) as Int

        /**
         * The result is discarded; only the dispatch runs.
         */
        @JvmStatic
        public fun dataAnnotations() {
            dispatchNumeric(34446)
        }

        /**
         * Result cast back to Short, so the caller receives raw bits.
         */
        @JvmStatic
        public fun inc(value: Short): Short = dispatchNumeric(160672, value) as Short

        @JvmStatic
        public fun inv(value: Short): Short = dispatchNumeric(290723, value) as Short

        @JvmStatic
        public fun minus(value: Short, other: Byte): Int = dispatchNumeric(218049, value, other) as Int

        @JvmStatic
        public fun minus(value: Short, other: Long): Long = dispatchNumeric(76525, value, other) as Long

        @JvmStatic
        public fun minus(value: Short, other: Int): Int = dispatchNumeric(65051, value, other) as Int

        @JvmStatic
        public fun minus(value: Short, other: Short): Int = dispatchNumeric(45927, value, other) as Int

        /**
         * Declared Byte result, narrower than the other mod overloads.
         */
        @JvmStatic
        public fun mod(value: Short, other: Byte): Byte = dispatchNumeric(233353, value, other) as Byte

        @JvmStatic
        public fun mod(value: Short, other: Long): Long = dispatchNumeric(290729, value, other) as Long

        @JvmStatic
        public fun mod(value: Short, other: Int): Int = dispatchNumeric(84180, value, other) as Int

        /**
         * Declared Short result, where the rem overload on two Shorts declares Int.
         */
        @JvmStatic
        public fun mod(value: Short, other: Short): Short = dispatchNumeric(321331, value, other) as Short

        @JvmStatic
        public fun or(value: Short, other: Short): Short = dispatchNumeric(149207, value, other) as Short

        @JvmStatic
        public fun plus(value: Short, other: Byte): Int = dispatchNumeric(298383, value, other) as Int

        @JvmStatic
        public fun plus(value: Short, other: Long): Long = dispatchNumeric(344284, value, other) as Long

        @JvmStatic
        public fun plus(value: Short, other: Int): Int = dispatchNumeric(336635, value, other) as Int

        @JvmStatic
        public fun plus(value: Short, other: Short): Int = dispatchNumeric(42111, value, other) as Int

        /**
         * The cast requires the dispatcher to return an UnsignedIntRange.
         */
        @JvmStatic
        public fun rangeTo(value: Short, other: Short): UnsignedIntRange = dispatchNumeric(275437, value, other) as UnsignedIntRange

        @JvmStatic
        public fun rem(value: Short, other: Byte): Int = dispatchNumeric(22988, value, other) as Int

        @JvmStatic
        public fun rem(value: Short, other: Long): Long = dispatchNumeric(72714, value, other) as Long

        @JvmStatic
        public fun rem(value: Short, other: Int): Int = dispatchNumeric(363415, value, other) as Int

        @JvmStatic
        public fun rem(value: Short, other: Short): Int = dispatchNumeric(175991, value, other) as Int

        @JvmStatic
        public fun times(value: Short, other: Byte): Int = dispatchNumeric(183642, value, other) as Int

        @JvmStatic
        public fun times(value: Short, other: Long): Long = dispatchNumeric(95668, value, other) as Long

        @JvmStatic
        public fun times(value: Short, other: Int): Int = dispatchNumeric(229544, value, other) as Int

        /**
         * Declared Int result, so a product is not narrowed to 16 bits on return.
         */
        @JvmStatic
        public fun times(value: Short, other: Short): Int = dispatchNumeric(256320, value, other) as Int

        @JvmStatic
        public fun toByte(value: Short): Byte = dispatchNumeric(206596, value) as Byte

        @JvmStatic
        public fun toDouble(value: Short): Double = dispatchNumeric(122447, value) as Double

        @JvmStatic
        public fun toFloat(value: Short): Float = dispatchNumeric(91848, value) as Float

        @JvmStatic
        public fun toInt(value: Short): Int = dispatchNumeric(309874, value) as Int

        @JvmStatic
        public fun toLong(value: Short): Long = dispatchNumeric(198950, value) as Long

        /**
         * Declared Short result matching the raw input type.
         */
        @JvmStatic
        public fun toShort(value: Short): Short = dispatchNumeric(198951, value) as Short

        /**
         * The cast requires a String; a null from an unmatched code fails.
         */
        @JvmStatic
        public fun toString(value: Short): String = dispatchNumeric(221902, value) as String

        /**
         * Declared Byte result; no separate unsigned byte type is returned.
         */
        @JvmStatic
        public fun toUByte(value: Short): Byte = dispatchNumeric(325178, value) as Byte

        @JvmStatic
        public fun toUInt(value: Short): Int = dispatchNumeric(309879, value) as Int

        /**
         * Declared Long result; the unsigned reading is left to the caller.
         */
        @JvmStatic
        public fun toULong(value: Short): Long = dispatchNumeric(156880, value) as Long

        /**
         * Declared Short result; the unsigned reading is left to the caller.
         */
        @JvmStatic
        public fun toUShort(value: Short): Short = dispatchNumeric(306056, value) as Short

        /**
         * Xor on raw bits; the cast requires a Short result.
         */
        @JvmStatic
        public fun xor(value: Short, other: Short): Short = dispatchNumeric(248682, value, other) as Short
    }
}
