/*
 * Pairs an iterable with a mapping function as an element mapper, and offers static helpers for
 * context lookup, trailing-zero counts and radix parsing. Instance calls go through dispatch3 and
 * static calls through dispatchStatic. Both reduce a fixed code modulo a runtime key and return
 * null when no case matches. The non-nullable casts in elementIterator, trailingZeros and
 * parseRadix then reject that null.
 */
package app.util

class MappedElements(
    val source: Iterable<Any?>,
    val mapper: Transformer<Any?, Any?>,
) : ElementMapper<Any?, Any?> {
    private fun dispatch3(code: Int, vararg args: Any?): Any? {
        // The call code is reduced against the runtime key to pick the case.
        when (code % (0xa63889a0.toInt() xor DispatchKey.value())) {
            385 -> return source.iterator()

            // The mapper is applied on every call, and nothing is cached.
            1961 -> return mapper(args[0])
        }
        return null
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatch3(code, *args)
    }

    override fun elementIterator() =
        dispatch3(34810) as Iterator<Any?>

    override fun mapElement(s: Any?) =
        dispatch3(32561, s)

    companion object {
        @JvmStatic
        fun dispatchStatic(code: Int, vararg args: Any?): Any? {
            when (code % (0xa63889a0.toInt() xor DispatchKey.value())) {
                2 -> {
                    val receiver = args[0] as Bounded
                    val context = args[1] as BoundedContract<*>
                    // A keyed context that holds the receiver's key yields its transform of the
                    // receiver, or null if that result is not a Bounded; an absent key also yields
                    // null. Any other context matches only when it is the same object, by
                    // reference, that receiver.key() returns.
                    return when (context) {
                        is ContextKeyedElement<*, *> -> if (context.containsKey(receiver.key()))
                            context.transform(receiver) as? Bounded
                        else null
                        else -> receiver.takeIf { it.key() === context }
                    }
                }

                3 -> {
                    val receiver = args[0] as Int
                    // Counts the zero bits below the lowest set bit. For example, 12 (binary 1100)
                    // gives 2, and 0 gives 32.
                    return Integer.numberOfTrailingZeros(receiver)
                }

                4 -> {
                    val receiver = args[0] as String
                    val radix = args[1] as Int
                    // checkRadix validates the radix before parsing. parseInt throws
                    // NumberFormatException for text that is not a number in that radix; for
                    // example, "ff" with radix 16 gives 255.
                    return Integer.parseInt(receiver, FrameListener2.checkRadix(radix))
                }
            }
            return null
        }

        @JvmStatic
        fun Bounded.wrap(context: BoundedContract<*>) =
            dispatchStatic(328952, this, context) as Bounded?

        @JvmStatic
        fun Int.trailingZeros() =
            dispatchStatic(313653, this) as Int

        @JvmStatic
        fun String.parseRadix(radix: Int) =
            dispatchStatic(374854, this, radix) as Int
    }
}
