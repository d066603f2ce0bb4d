/*
 * Compares values by a chain of key transformers through ScanUtils.compareByKeys, and offers
 * static helpers that slice a boolean array by an inclusive range and pair bytes, read as
 * unsigned, with values.
 */
package app.util

import java.util.ArrayList
import java.util.Comparator

@Obfuscate
class MultiComparator<T>(
    @JvmField val comparators: Array<Transformer<Any?, Any?>>
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = ScanUtils.compareByKeys(o1, o2, comparators)
    
    companion object {
        @JvmStatic
        fun filterFlags(flags: BooleanArray, range: IntRange): BooleanArray {
            if (range.isEmpty()) {
                return BooleanArray(0)
            }
            // The +1 turns the range's inclusive end into copyOfRange's exclusive end, so 2..4
            // copies indices 2, 3 and 4.
            return flags.copyOfRange(range.start, range.endInclusive + 1)
        }
        
        @JvmStatic
        fun zip(bytes: ByteArray, values: Array<Any?>): List<Pair<UByte, Any?>> {
            // Pairing stops at the shorter array, so 3 bytes and 5 values give 3 pairs.
            val min = Math.min(bytes.size, values.size)
            val list = ArrayList<Pair<UByte, Any?>>(min)
            var i = 0
            while (i < min) {
                list.add(bytes[i].toUByte() to values[i])
                i++
            }
            return list
        }
    }
}
