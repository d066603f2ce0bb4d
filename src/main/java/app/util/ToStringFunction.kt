/*
 * Shared one-argument function that returns the text of a CharSequence after a null check, reached
 * through key-routed dispatch, with unknown keys sent to the base class.
 */
package app.util

@ClassInfo
class ToStringFunction : BaseLambda(1), Transformer<Any?, Any?> {

    // Handles the calls routed by key; unknown keys go to the base class.
    private fun handle(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0xa63889a0.toInt() xor KeySource.value())
        return when (i1) {
            1750 -> {
                // A non-CharSequence argument fails this cast with ClassCastException before any
                // check runs.
                val sequence = os[0] as CharSequence
                ParamChecks.notNull(sequence, ShortDecoder.decode("%/", (SaltKey.value() xor 0x73e).toShort()))
                sequence.toString()
            }
            else -> super<BaseLambda>.dispatch(i1, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    override fun invoke(p1: Any?): Any? {
        return handle(326875, p1)
    }

    companion object {
        @JvmField
        val INSTANCE: ToStringFunction = ToStringFunction()
    }
}
