package app.util

import java.util.HashSet

object SetUtils {

    /** Builds a [HashSet] sized for and holding the given elements. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun newHashSetOf(vararg elements: Any?): HashSet<Any?> = ArrayCopies.copyInto(elements, HashSet<Any?>(MapSizing.mapCapacity(elements.size))) as HashSet<Any?>

    /** Does nothing. */
    @JvmStatic
    fun firstNoop() {
        invokeStatic(332777)
    }

    /** Does nothing. */
    @JvmStatic
    fun secondNoop() {
        invokeStatic(283051)
    }

    /** Routes a numeric selector, reduced by a run-time seed, to the matching static member. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun invokeStatic(i: Int, vararg os: Any?): Any? {
        return when (i % (0xa63889a0.toInt() xor DispatchSeed.value())) {
            1, 2 -> null
            4 -> newHashSetOf(*(os[0] as Array<Any?>))
            else -> null
        }
    }

}
