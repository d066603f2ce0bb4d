/*
 * Orders values while tolerating nulls, handing non-null pairs to the wrapped comparator, and
 * provides companion helpers that sum mapped bytes as BigDecimal, rebuild a map through a
 * transform, and append a character. Each public entry point passes a fixed integer code and its
 * arguments to a dispatcher. The dispatcher reduces the code modulo a value mixing a constant with
 * SeedGenerator.nextInt4() and runs the matching branch; an index with no branch yields null.
 */
package app.util

import java.io.IOException
import java.math.BigDecimal

/**
 * Comparador que acepta valores nulos y delega en otro comparador.
 * Los valores nulos se ordenan después de los no nulos.
 */
@Tag
class NullSafeComparator2<T>(@JvmField val comparator: Comparator<in T>) : Comparator<T> {

    /**
     * Arguments arrive untyped in the vararg array and each branch casts them by position, so
     * callers must pass them in the order the branch reads them.
     */
    private fun runTask(code: Int, vararg args: Any?): Any? {
        return when (code % (0xA63889A0.toInt() xor SeedGenerator.nextInt4())) {
            691 -> {
                @Suppress("UNCHECKED_CAST")
                val a = args[0] as T
                @Suppress("UNCHECKED_CAST")
                val b = args[1] as T
                when {
                    // Reference equality is checked first, so two nulls or the same object compare
                    // as equal without calling the delegate.
                    a === b -> 0
                    a == null -> 1 // null va después
                    b == null -> -1
                    else -> comparator.compare(a, b)
                }
            }
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = runTask(code, *args)

    override fun compare(a: T, b: T): Int = runTask(348766, a, b) as Int

    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun runStaticTask(code: Int, vararg args: Any?): Any? {
            return when (code % (0xA63889A0.toInt() xor SeedGenerator.nextInt4())) {
                2 -> {
                    val array = args[0] as ByteArray
                    val transform = args[1] as ValueMapper<Any?, Any?>
                    var sum = BigDecimal.valueOf(0)
                    for (element in array) {
                        // An empty array returns BigDecimal zero; for bytes 1 and 2 with a
                        // transform giving BigDecimal(b), the sum is 3. Each transform result must
                        // be a BigDecimal or the cast throws.
                        sum = sum.add(transform.invoke(element) as BigDecimal)
                    }
                    sum
                }
                3 -> {
                    val map = args[0] as Map<*, *>
                    val transform = args[1] as ValueMapper<Any?, Any?>
                    // LinkedHashMap keeps the source map's iteration order in the result.
                    val result: MutableMap<Any?, Any?> = LinkedHashMap(MapSizing.capacityFor(map.size))
                    // The transform receives the whole entry, not just its value
                    for (entry in map.entries) {
                        result[entry.key] = transform.invoke(entry)
                    }
                    result
                }
                4 -> {
                    val appendable = args[0] as Appendable
                    val c = args[1] as Char
                    ByteSequence.appendTo(appendable.append(c))
                }
                else -> null
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun sumDecimals(array: ByteArray, transform: ValueMapper<Any?, Any?>): BigDecimal {
            return runStaticTask(233327, array, transform) as BigDecimal
        }

        @JvmStatic
        @Throws(IOException::class)
        fun mapValues(map: Map<Any?, Any?>, transform: ValueMapper<Any?, Any?>): Map<Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            return runStaticTask(355728, map, transform) as Map<Any?, Any?>
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendChar(appendable: Appendable, c: Char): Appendable {
            return runStaticTask(267754, appendable, c) as Appendable
        }
    }
}
