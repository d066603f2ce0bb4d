/*
 * Orders elements by keys from keyFunction, passing the second element's key first so the order
 * compareNullable would give is reversed. It also wraps Long.numberOfLeadingZeros.
 */
package app.util

import java.util.Comparator

@Marker
class KeyComparator<T>(@JvmField val keyFunction: Transformer) : Comparator<T> {

    override fun compare(
        first: T,
        second: T
    ): Int {

        val key1 = keyFunction.invoke(second) as Comparable<Any?>?
        val key2 = keyFunction.invoke(first) as Comparable<Any?>?
        return CompareNullable.compareNullable(key1,key2)
    }

    companion object {
        @JvmStatic
        fun leadingZeroCount(value: Long): Int = java.lang.Long.numberOfLeadingZeros(value)
    }
}
