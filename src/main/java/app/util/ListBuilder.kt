/*
 * Builds lists from arrays through a shared route method. slice and runningFold pass a fixed code
 * with their arguments, and the remainder of that code against a DispatchKey-derived value picks
 * the branch, with null for any other remainder.
 */
package app.util

import java.util.ArrayList

@Tag
class ListBuilder() {
    constructor(marker: ConstructorMarker?) : this()

    companion object {
        // Picks the operation from the remainder of the code against the runtime key.
        @JvmStatic
        fun route(ii: Int, vararg rest: Any?): Any? {
            val result: Any?
            when (ii % (0xa63889a0.toInt() xor DispatchKey.value())) {
                3 -> {
                    val array = rest[0] as IntArray
                    val range = rest[1] as IndexRange
                    // An empty range yields the shared empty list; otherwise copyRange gets last +
                    // 1 as its end, so a range from 2 to 4 calls it with 2 and 5.
                    if (range.isEmpty()) {
                        result = EmptyListHolder.instance as List<*>
                    } else {
                        val start = range.first()
                        val last = range.last()
                        result = ReadOnlyLists.wrap(ArrayViews.asList(ArrayCopies.copyRange(array, start, last + 1)))
                    }
                }
                4 -> {
                    val bytes = rest[0] as ByteArray
                    var acc = rest[1]
                    val f = rest[2] as Reducer

                    // The output starts with the initial value in both branches and gains one
                    // entry per byte, so three bytes give four entries; f receives the index, the
                    // accumulator so far and the byte.
                    if (bytes.isEmpty()) {
                        result = SingletonLists.of(acc)
                    } else {
                        val result2 = ArrayList<Any?>(bytes.size + 1)
                        result2.add(acc)
                        for (i in bytes.indices) {
                            acc = f.combine(i, acc, bytes[i])
                            result2.add(acc)
                        }
                        result = result2
                    }
                }
                else -> return null
            }
            return result
        }

        @JvmStatic
        fun slice(array: IntArray, range: IndexRange): List<*> = route(267753, array, range) as List<*>

        @JvmStatic
        fun runningFold(bytes: ByteArray, initial: Any?, operation: Reducer): List<*> =
            route(218029, bytes, initial, operation) as List<*>
    }
}
