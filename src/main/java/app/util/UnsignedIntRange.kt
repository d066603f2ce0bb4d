package app.util

/** A closed range of unsigned ints (the Kotlin standard library's UIntRange); first and last hold the raw bits. */
class UnsignedIntRange(@JvmField val first: Int, @JvmField val last: Int, marker: ConstructorMarker?) : ValueRange<UnsignedInt> {

    override val start: UnsignedInt get() = UnsignedInt(first)

    override val endInclusive: UnsignedInt get() = UnsignedInt(last)

    override fun contains(value: UnsignedInt): Boolean =
        Integer.compareUnsigned(first, value.value) <= 0 && Integer.compareUnsigned(value.value, last) <= 0

    override fun isEmpty(): Boolean = Integer.compareUnsigned(first, last) > 0
}
