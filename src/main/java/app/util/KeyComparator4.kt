/*
 * Orders values by a primary comparator and, when it reports a tie, by keys that keyExtractor
 * takes from each value. The companion adds two array helpers: one finds the largest selector
 * result in a float array, and the other flat-maps a short array into a collection. Each typed
 * entry point passes a fixed selector and its arguments to a dispatcher. The dispatcher picks a
 * branch from the remainder of the selector modulo a value mixed from a constant and
 * SeedGenerator.nextInt4(). A selector that matches no branch yields null. Instances and the
 * companion share no state.
 */
package app.util

import kotlin.FloatArray
import java.util.Comparator
import java.util.NoSuchElementException

/**
 * Both fields are fixed at construction. keyExtractor's results are cast to Comparable, so it must
 * return mutually comparable keys or null.
 */
@Tag
public class KeyComparator4<T>(
    @JvmField val comparator: Comparator<Any?>,
    @JvmField val keyExtractor: Transformer<Any?, Any?>
) : Comparator<T> {
    /**
     * Arguments are read by position, with os[0] and os[1] as the two values. Only the comparing
     * branch returns an Int; any other branch returns null.
     */
    private fun dispatchCompare(i: Int, vararg os: Any?): Any? {
        when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
            691 -> {
                val it = os[0]
                val second = os[1]
                val cmp = comparator.compare(it, second)
                // Ties are broken by comparing the extracted keys
                if (cmp == 0) {
                    // Keys are extracted only here, on a tie. If the keys are 4 and 9, the result
                    // comes from FloatArray2.compareNullable(4, 9). A key that is not Comparable
                    // fails the cast with ClassCastException.
                    return FloatArray2.compareNullable(keyExtractor.invoke(it) as Comparable<Any?>?, keyExtractor.invoke(second) as Comparable<Any?>?) as Int
                }
                return cmp
            }
            else -> return null
        }
    }

    /**
     * Exposes the private dispatcher with a selector chosen by the caller.
     */
    fun dispatchMethod(i: Int, vararg os: Any?): Any? {
        return dispatchCompare(i, *os)
    }

    /**
     * The result is cast to Int, so it depends on the selector reaching the comparing branch.
     */
    override fun compare(o1: T, o2: T): Int {
        return dispatchCompare(107791, o1, o2) as Int
    }

    companion object {
        /**
         * Arguments arrive in the wrappers' order: the array, then the comparator or destination,
         * then the function.
         */
        @JvmStatic
        fun dispatchUtil(i: Int, vararg os: Any?): Any? {
            when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                2 -> {
                    val array = os[0] as FloatArray
                    val selector = os[2] as Transformer<Any?, Any?>
                    val comparator = os[1] as Comparator<Any?>
                    // An empty array throws before any selector call, instead of returning null.
                    if (array.size == 0) throw NoSuchElementException()
                    // Largest selector value according to the comparator
                    var maxValue = selector.invoke(array[0])
                    // Index 0 already seeded maxValue, so the scan starts at 1.
                    val it = (1..AutoInitTask.lastIndex(array)).iterator()
                    while (it.hasNext()) {
                        val e = array[it.next()]
                        val v = selector.invoke(e)
                        // Only a strictly greater value replaces the current one, so ties keep the
                        // earliest. For selector results 3, 7, 7, 2, the 7 from index 1 is kept.
                        if (comparator.compare(maxValue, v) < 0) { maxValue = v }
                    }
                    return maxValue
                }
                3 -> {
                    val array = os[0] as ShortArray
                    val transform = os[2] as IndexedTransformer
                    val destination = os[1] as MutableCollection<Any?>
                    // Post-increment gives the first element index 0, so shorts 5 and 9 are passed
                    // as (0, 5) and then (1, 9).
                    var index = 0
                    for (element in array) CollectionUtils.addAll(destination, transform.invoke(index++, Boxing.boxShort(element)) as Iterable<Any?>)
                    // The caller's destination is returned, along with anything it already held.
                    return destination
                }
                else -> return null
            }
        }

        @JvmStatic
        public fun <T> maxByFloat(array: FloatArray, comparator: Comparator<T>, selector: Transformer<Any?, Any?>): T? {
            // Returns the selector result, not a float element, through an unchecked cast to T.
            return dispatchUtil(11477, array, comparator, selector) as T
        }

        @JvmStatic
        fun <C : MutableCollection<*>> mapShortsInto(array: ShortArray, destination: C, transform: IndexedTransformer): C {
            return dispatchUtil(267753, array, destination, transform) as C
        }
    }
}
