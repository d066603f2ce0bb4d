/*
 * Holds small helpers. The instance method builds a RangeBase from chars and a step. The companion
 * creates an empty LinkedHashMap, appends a buffer plus a newline to a StringBuilder, and runs a
 * binary search that orders longs as unsigned values.
 */
package app.util

import java.util.LinkedHashMap

@Tag
class CollectionHelpers4 {

		fun fromClosedRange(start: Char, endInclusive: Char, step: Int): RangeBase = RangeBase(start, endInclusive, step)

		companion object {

				fun newLinkedHashMap(): LinkedHashMap<*, *> = LinkedHashMap<Any, Any>()

				fun appendLine(
						builder: StringBuilder,
						value: StringBuffer
				): StringBuilder = builder.append(value).append('\n')

				// Binary search over a range of the array, comparing values as unsigned longs.
				fun binarySearchUnsigned(array: LongArray, key: Long, fromIndex: Int, toIndex: Int): Int {
						// The search covers fromIndex inclusive to toIndex exclusive, so high
						// starts at toIndex - 1.
						RangeChecks.checkRangeIndexes(fromIndex, toIndex, array.size)
						var low = fromIndex
						var high = toIndex - 1
						while (low <= high) {
								// `ushr` binds looser than `+`, so this is (low + high) ushr 1;
								// the unsigned shift keeps mid non-negative even if the sum
								// overflows Int.
								val mid = low + high ushr 1
								val midVal: Long = array[mid]
								val qM = CharArrayIterator.compareUnsignedLongs(midVal, key)
								if (qM < 0) {
										low = mid + 1
								} else if (qM > 0) {
										high = mid - 1
								} else {
										return mid
								}
						}
						// A miss returns -(insertion point + 1); for [1, 3, 5] and key 4, low ends
						// at 2 and the result is -3.
						return -(low + 1)
				}
		}

}
