package app.util

/** A source of random numbers: BaseRandom under another name, with the call names its callers use. */
abstract class IndexPicker : BaseRandom() {
    fun nextInt2(): Int = nextInt()

    fun nextIntBelow(until: Int): Int = nextInt(until)

    fun nextInt3(until: Int): Int = nextInt(until)

    fun nextIntRange(from: Int, until: Int): Int = nextInt(from, until)

    companion object {
        /** The default source, which draws from BaseRandom's default random. */
        @JvmField
        val DEFAULT: IndexPicker = object : IndexPicker() {
            override fun nextBits(bitCount: Int): Int = defaultRandom.nextBits(bitCount)
        }

        @JvmField
        val NULL_SEED: IndexPicker = DEFAULT
    }
}
