/*
 * Derives booleans, bounded and unbounded ints and longs, floats, doubles and byte arrays from the
 * abstract nextBits that subclasses supply. Bounded integers take one of three paths: a direct bit
 * draw when the span is a power of two, rejection sampling otherwise, or redrawing whole values
 * when the span overflows. The companion shares one default instance under three names.
 */
package app.util

import kotlin.math.nextDown

public abstract class BaseRandom {

    public abstract fun nextBits(bitCount: Int): Int

    public open fun nextBoolean(): Boolean = nextBits(1) != 0

    public open fun nextInt(): Int = nextBits(32)

    public open fun nextInt(until: Int): Int = nextInt(0, until)

    public open fun nextInt(from: Int, until: Int): Int {
        require(until > from) { BoundsMessages.format(from, until) }
        val diff = until - from

        return when {
            // Int.MIN_VALUE means the span is exactly 2^31, which overflowed but is still a power
            // of two, so it takes the direct path with 31 bits.
            diff > 0 || diff == Int.MIN_VALUE -> {
                val number = if (diff and -diff == diff) { // diff is a power of two
                    // Example: diff = 8 has 28 leading zeros, so bitCount is 3 and nextBits(3)
                    // yields 0..7.
                    val bitCount = 31 - diff.countLeadingZeroBits()
                    nextBits(bitCount)
                } else { // we generate random 31-bit integers until we find one falling into the allowed range
                    var v: Int
                    do {
                        // bits is a non-negative 31-bit value and bits - v starts the diff-sized
                        // block holding it; if that block runs past Int.MAX_VALUE the sum
                        // overflows negative and the draw is rejected, so every remainder stays
                        // equally likely.
                        val bits = nextInt() ushr 1
                        v = bits % diff
                    } while (bits - v + (diff - 1) < 0)
                    v
                }
                from + number
            }
            else -> {
                // A negative diff means the span exceeds Int.MAX_VALUE, so full 32-bit draws
                // repeat until one lands in range; more than half of all ints qualify.
                var bits: Int
                do {
                    bits = nextInt()
                } while (bits !in from until until)
                bits
            }
        }
    }

    public open fun nextLong(): Long {
        val high = nextInt().toLong() shl 32
        val low = nextInt().toLong()
        return high + low
    }

    public open fun nextLong(until: Long): Long = nextLong(0, until)

    public open fun nextLong(from: Long, until: Long): Long {
        require(until > from) { BoundsMessages.format(from, until) }
        val diff = until - from

        return when {
            diff > 0 -> {
                when {
                    diff and -diff == diff -> { // diff is a power of two

                        val lowBits = diff.toInt()
                        val highBits = (diff ushr 32).toInt()
                        when {
                            // A nonzero low word means diff is at most 2^31, so bitCount low bits
                            // cover it exactly; diff = 1024 gives 10 bits.
                            lowBits != 0 -> {
                                val bitCount = 31 - lowBits.countLeadingZeroBits()
                                from + nextBits(bitCount).toLong().and(0xFFFFFFFFL)
                            }
                            // Here diff is exactly 2^32, so one full int read as unsigned covers
                            // it.
                            highBits == 1 -> from + nextInt().toLong().and(0xFFFFFFFFL)
                            else -> {
                                // For diff = 2^40, highBits is 256 and bitCount is 8, giving 8
                                // random bits above the low 32.
                                val bitCount = 31 - highBits.countLeadingZeroBits()
                                val high = nextBits(bitCount).toLong() shl 32
                                from + (high + nextInt())
                            }
                        }
                    }
                    else -> { // we generate random 64-bit integers until we find one falling into the allowed range
                        var v: Long
                        do {
                            val bits = nextLong() ushr 1
                            v = bits % diff
                        } while (bits - v + (diff - 1) < 0)
                        from + v
                    }
                }
            }
            else -> {
                // diff is non-positive only when until - from overflowed, so whole Longs are
                // redrawn until one is in range.
                var v: Long
                do {
                    v = nextLong()
                } while (v !in from until until)
                v
            }
        }
    }

    public open fun nextFloat(): Float = nextBits(24).toFloat().div(1 shl 24)

    // 53 random bits spread over [0, 1)
    public open fun nextDouble(): Double = ((nextBits(26).toLong() shl 27) + nextBits(27)).toDouble() / (1L shl 53)

    public open fun nextDouble(until: Double): Double = nextDouble(0.0, until)

    public open fun nextDouble(from: Double, until: Double): Double {
        require(until > from) { BoundsMessages.format(from, until) }

        val size = until - from
        val r = when {
            // Infinite size with finite bounds, as for -Double.MAX_VALUE to Double.MAX_VALUE,
            // means the subtraction overflowed; halving each bound keeps the product finite and
            // adding r twice restores the scale.
            size.isInfinite() && from.isFinite() && until.isFinite() -> {
                val r = nextDouble() * (until / 2 - from / 2)
                from + r + r
            }
            else -> from + nextDouble() * size
        }

        return when {
            // Rounding can make the sum land exactly on until; stepping down one ulp keeps the
            // upper bound exclusive.
            r >= until -> until.nextDown()
            else -> r
        }
    }

    public open fun nextBytes(from: ByteArray): ByteArray = nextBytes(from, 0, from.size)

    public open fun fillBytes(bytes: ByteArray): ByteArray = nextBytes(bytes)

    // Routes a reduced call key to a member; the base knows none.
    public open fun dispatch(key: Int, vararg args: Any?): Any? = null

    public open fun nextBytes(size: Int): ByteArray = nextBytes(ByteArray(size))

    public open fun nextBytes(array: ByteArray, fromIndex: Int = 0, toIndex: Int = array.size): ByteArray {
        require(fromIndex in 0..array.size && toIndex in 0..array.size) {
            "" + fromIndex + "" + toIndex + "" + array.size + '.'
        }
        require(fromIndex <= toIndex) { "" + fromIndex + "" + toIndex + "" }

        var position = fromIndex
        val quotient = (toIndex - fromIndex) / 4
        repeat(quotient) {
            val random = nextInt()
            array[position] = (random).toByte()
            array[position + 1] = (random shr 8).toByte()
            array[position + 2] = (random shr 16).toByte()
            array[position + 3] = (random shr 24).toByte()
            position += 4
        }

        // remainder is 0 to 3; 10 bytes give 2 whole groups and remainder 2, filled low byte first
        // from nextBits(16).
        val remainder = toIndex - position
        val randomBits = nextBits(remainder * 8)
        repeat(remainder) { i ->
            array[position + i] = (randomBits ushr (i * 8)).toByte()
        }

        return array
    }

    public companion object Default {
        /**
         * Created once when the companion initializes, then shared.
         */
        @JvmField
        public val defaultRandom: BaseRandom = PlatformSupport.INSTANCE.createRandom()

        // The default random under the names the Java callers give it.
        @JvmField
        public val DEFAULT: BaseRandom = defaultRandom

        @JvmField
        public val NULL_SEED: BaseRandom = defaultRandom
    }
}
