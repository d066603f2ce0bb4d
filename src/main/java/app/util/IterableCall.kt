/*
 * Provides a singleton Transformer: invoking it with an Iterable returns that Iterable's iterator,
 * going through dispatch and routeIterable. At construction, the MethodInvoker base receives an
 * arity of 1, Iterable's class, two decoded strings and 0. Selectors that match no case fall back
 * to the base class dispatch.
 */
package app.util

object IterableCall : MethodInvoker(
    1,
    Iterable::class.java,
    MaskedText.decodeData("", (KeySeed.value() xor 0x4782).toShort()),
    run {
        val firstSeed = KeySeed.value()
        val secondSeed = KeySeed.value()
        HiddenText.decodeData(
            "",
            ((firstSeed or 0x5053) and (firstSeed.inv() or 20563.inv())).toShort(),
            ((secondSeed or 0xe5c) and (secondSeed.inv() or 3676.inv())).toShort()
        )
    },
    0
),
    Transformer<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return this.dispatch(368950, o)
    }

    // Routes to a routine by the selector's remainder; other selectors go to the base class.
    private fun routeIterable(selector: Int, vararg varargs: Any?): Any? {
        val slot = selector % (0xA63889A0u.toInt() xor SeedGenerator.nextInt4())
        when (slot) {
            1750 -> {
                // Throws ClassCastException if the argument is not an Iterable.
                val iterable = varargs[0] as Iterable<*>

                return iterable.iterator()
            }
            else -> return super.dispatch(slot, *varargs)
        }
    }

    override fun dispatch(i: Int, vararg varargs: Any?): Any? {
        return this.routeIterable(i, *varargs)
    }
}
