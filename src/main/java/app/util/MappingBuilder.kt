/*
 * Holds an Accumulator and offers static collection helpers that route through dispatchFlow by
 * selector remainder. One intersects a float array with an iterable, one copies varargs into a
 * list, and one sums unsigned per-character results. The helpers share no state.
 */
package app.util

import kotlin.FloatArray

class MappingBuilder<T, R>(
    transform: Accumulator
) {

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val transform: Accumulator =
        transform as Accumulator

    companion object {

        @JvmStatic
        fun collectFloats(floats: FloatArray, iterable: Iterable<*>): Set<*> =
            dispatchFlow(22952, floats, iterable) as Set<*>

        @JvmStatic
        fun asList(vararg elements: Any?): List<*> =
            dispatchFlow(206553, elements) as List<*>

        @JvmStatic
        fun foldChars(sequence: CharSequence, transformer: Transformer<Any?, Any?>): Long =
            dispatchFlow(3829, sequence, transformer) as Long

        // Routes to a routine by the selector's remainder; other selectors give null.
        @JvmStatic
        fun dispatchFlow(selector: Int, vararg args: Any?): Any? {
            return when (selector % (0xA63889A0u.toInt() xor SeedGenerator.nextInt4())) {
                2 -> {
                    val floats = args[0] as FloatArray
                    val iterable = args[1] as Iterable<*>

                    // Builds a set of the distinct floats, then keeps only those also present in
                    // iterable. Example: [1, 2, 2, 3] with [2, 3, 4] gives {2, 3}.
                    FloatArrays.toMutableSet(floats)
                        .apply { CollectionEdits.retainAll(this, iterable) }
                }
                3 -> {
                    val elements = args[0] as Array<*>
                    // Each branch returns a new mutable ArrayList; the non-empty one copies the
                    // elements, so later changes to the list do not touch the array.
                    if (elements.isEmpty()) ArrayList<Any?>()
                    else ArrayList<Any?>(elements.asList())
                }
                4 -> {
                    val sequence = args[0] as CharSequence
                    val transformer = args[1] as Transformer<Any?, Any?>

                    var index = 0
                    var sum = UnsignedLong.of(0)
                    while (index < sequence.length) {
                        // Each transformer result must be an UnsignedLong, or the cast throws. An
                        // empty sequence returns the starting zero.
                        sum += (transformer(sequence[index]) as UnsignedLong).data
                        index++
                    }

                    sum
                }
                else -> null
            }
        }
    }
}
