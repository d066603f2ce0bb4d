/*
 * Represents an inclusive range of unsigned 64-bit values, stored as raw Long bounds with step 1.
 * The bounds are exposed as boxed UnsignedLong values. Membership and emptiness are decided
 * through LongCompare on the raw bits, and equality builds on emptiness.
 */
package app.util

class LongRange2(first: Long, last: Long) : LongRange3(first, last, 1L, null), ValueRange<UnsignedLong> {

    /**
     * The secondary constructor ignores the marker and forwards the bounds unchanged.
     */
    constructor(first: Long, last: Long, marker: ConstructorMarker?) : this(first, last)

    companion object {
        @JvmStatic
        val EMPTY = LongRange2(-1, 0)
    }

    override val start: UnsignedLong get() = UnsignedLong.box(first)

    override val endInclusive: UnsignedLong get() = UnsignedLong.box(last)

    /**
     * Both bounds are inclusive, so a value equal to first or to last is contained.
     */
    fun contains(value: Long): Boolean =
        LongCompare.compare(first, value) <= 0 && LongCompare.compare(value, last) <= 0

    override fun contains(value: UnsignedLong): Boolean = contains(value.data)

    override fun isEmpty(): Boolean = LongCompare.compare(first, last) > 0

    /**
     * Any two empty ranges are equal whatever their bounds; non-empty ranges must match on both
     * bounds.
     */
    override fun equals(other: Any?): Boolean =
        other is LongRange2 && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    /**
     * All empty ranges hash to -1, which keeps the hash consistent with equals. Otherwise the hash
     * is 31 times the folded first bound plus the folded last bound, where each bound is XORed
     * with its upper 32 bits.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1
        else 31 * ((first xor UnsignedLong.create(first ushr 32)).toInt()) + (last xor (last ushr 32)).toInt()

    /**
     * Both bounds are printed in unsigned form around a separator that StringUnshifter decodes on
     * each call.
     */
    override fun toString(): String =
        UnsignedLong.format(first) + StringUnshifter.decode("\t\n", (KeySalt.current() xor -9297).toShort()) + UnsignedLong.format(last)
}
