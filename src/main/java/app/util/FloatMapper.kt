/*
 * Pairs a float array with an object array index by index and collects each transformed pair into
 * a new list.
 */
package app.util

import java.util.ArrayList

/**
 * 轻量化映射工具
 */
@Proguard
class FloatMapper : ArrayUtilsBase() {
    companion object {
        @JvmStatic
        fun zipInvoke(
            receiver: kotlin.FloatArray,
            other: Array<Any?>,
            transform: BinaryFunction
        ): List<Any?> {
            // Stops at the shorter input, so sizes 3 and 5 yield 3 results, and either input being
            // empty gives an empty list.
            val size = minOf(receiver.size, other.size)
            val list = ArrayList<Any?>(size)
            for (i in 0 until size) {
                list.add(transform.invoke(receiver[i], other[i]))
            }
            return list
        }
    }
}
