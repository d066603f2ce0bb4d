/*
 * Provides three small collection helpers through one dispatcher: each typed wrapper passes its
 * arguments and a fixed selector to dispatchStatic, which picks a branch from the selector's
 * remainder under a seeded modulus and returns an untyped result that the wrapper casts back.
 */
package app.util

@Marker
class CollectionUtils45 : DefaultConfig() {
    companion object {
        @JvmStatic
        fun dispatchStatic(i: Int, vararg args: Any?): Any? {
            return when (i % (0xa63889a0.toInt() xor DispatchSeed.nextInt4())) {
                5 -> {
                    val outer = args[0] as Array<Array<Any>>
                    // Capacity is the total inner size, so inner sizes 2 and 3 give 5, and items
                    // keep their outer-then-inner order.
                    val flattened = ArrayList<Any>(outer.sumOf { it.size })
                    for (inner in outer) {
                        CompositionCallback.addAllSafe(flattened, inner)
                    }
                    flattened
                }
                6 -> {
                    val arr = args[0] as FloatArray
                    val target = args[1] as Float
                    // Both operands are non-null Float, so IEEE comparison applies: the result is
                    // -1 when nothing matches, NaN never matches, and 0.0 matches -0.0.
                    arr.indexOfFirst { it == target }
                }
                7 -> {
                    val text = args[0] as CharSequence
                    val accumulate = args[1] as Function2<Any?, Any?, Any?>
                    // Empty text yields null, and a single character comes back unchanged without
                    // accumulate being called.
                    if (text.length == 0) {
                        null
                    } else {
                        var acc = text[0]
                        for (i2 in 1 until text.length) {
                            acc = accumulate.invoke(acc, text[i2]) as Char
                        }
                        acc
                    }
                }
                else -> null
            }
        }

        @JvmStatic
        fun flattenToList(arr: Array<Array<Any>>): List<Any?> = dispatchStatic(118580, arr) as List<Any?>
        @JvmStatic
        fun indexOfFloat(arr: FloatArray, target: Float): Int = dispatchStatic(15306, arr, target) as Int
        @JvmStatic
        fun foldChars(text: CharSequence, accumulate: Function2<Any?, Any?, Any?>): Char? = dispatchStatic(286882, text, accumulate) as Char?
    }
}
