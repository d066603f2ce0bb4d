/*
 * Wraps four binary searches over a List, each taking a fromIndex and toIndex that mask bits can
 * widen to the whole list before the search delegate runs. Two searches go through ViewEventTask,
 * one through ViewEventDispatcher2, and one through the Kotlin standard List.binarySearch. The bit
 * positions differ between methods, so callers must use the pair that belongs to each method. The
 * marker argument is not read.
 */
package app.util

import java.util.Comparator

// Set bits of mask replace fromIndex with 0 and toIndex with the list size.
@Marker
open class ListSearch : ResIds() {
    companion object {
        @kotlin.jvm.JvmStatic
        fun searchComparableByKey(list: List<*>, key: Comparable<*>?, fromIndex: Int, toIndex: Int, selector: Transformer<Any?, Any?>, mask: Int, marker: Any?): Int {
            var from = fromIndex
            var to = toIndex
            // Here bit 2 resets the start and bit 4 resets the end, so mask 6 searches the whole
            // list whatever bounds were passed.
            if ((mask and 2) != 0) {
                from = 0
            }
            if ((mask and 4) != 0) {
                to = list.size
            }
            return ViewEventTask.binarySearch(list, from, to, MappedComparator(selector as Mapper<Any?, Any?>, key))
        }

        @kotlin.jvm.JvmStatic
        fun searchComparableRange(list: List<*>, element: Comparable<*>?, fromIndex: Int, toIndex: Int, mask: Int, marker: Any?): Int {
            return ViewEventDispatcher2.binarySearch(
                list,
                element,
                if ((mask and 2) != 0) 0 else fromIndex,
                if ((mask and 4) != 0) list.size else toIndex
            )
        }

        @kotlin.jvm.JvmStatic
        fun searchIndexByKey(list: List<*>, fromIndex: Int, toIndex: Int, comparison: Transformer<Any?, Any?>, mask: Int, marker: Any?): Int {
            // This method reads bits 1 and 2 rather than 2 and 4, so mask 3 covers the whole list.
            return ViewEventTask.binarySearch(
                list,
                if ((mask and 1) != 0) 0 else fromIndex,
                if ((mask and 2) != 0) list.size else toIndex,
                comparison
            )
        }

        @kotlin.jvm.JvmStatic
        fun searchRangeWithComparator(list: List<*>, element: Any?, comparator: Comparator<Any?>, fromIndex: Int, toIndex: Int, mask: Int, marker: Any?): Int {
            // This method uses bits 4 and 8. The standard binarySearch returns the match index, or
            // minus the insertion point minus one when nothing matches. It throws if the start is
            // after the end or either bound is outside the list.
            return (list as List<Any?>).binarySearch(
                element,
                comparator,
                if ((mask and 4) != 0) 0 else fromIndex,
                if ((mask and 8) != 0) list.size else toIndex
            )
        }
    }
}
