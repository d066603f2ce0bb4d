/*
 * Wraps a Source and sorts it lazily. Each iterator() call copies the source into a fresh list,
 * sorts that list with the comparator and iterates it. The companion adds unrelated numeric
 * helpers: an arc cosine, an unsigned format for a nullable Int, and a selector-based sum.
 */
package app.util

import java.util.Comparator

@Tag
class SortedIterable<T>(val source: Source<T>, val comparator: Comparator<in T>) : Source<T> {
	override fun iterator(): Iterator<T> {
		// A new copy is made on every call, so later changes to the source show up in the next
		// iteration.
		val sortedList = BoxHeader.toList(source) as MutableList<T>
		RecordHeader2.sortList(sortedList, comparator)
		return sortedList.iterator()
	}

	companion object {

		fun arcCos(x: Double): Double = Math.acos(x)

		// Formats the int as an unsigned 32-bit value.
		fun toUnsignedString(value: Int?): String? =
			if (value == null) null else UnsignedLong.format(value.toLong() and 0xFFFFFFFFL)

		fun sumOf(values: IntArray, selector: Transformer<Any?, Any?>): Int {
			var sum = 0
			for (value in values) {
				// The selector's result must be a Number; its int value is added, and overflow
				// wraps.
				sum += (selector.invoke(value) as Number).toInt()
			}
			return sum
		}
	}
}
