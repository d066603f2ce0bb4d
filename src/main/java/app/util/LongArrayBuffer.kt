/*
 * Collects longs into a fixed-capacity LongArray and copies them out, relying on BaseArray for
 * position, size() and toArray. Each instance member calls handle with a fixed code; handle takes
 * its remainder against a DispatchKey-derived value and passes unmatched remainders to BaseArray's
 * dispatch. The companion's route selects branches the same way but returns null when nothing
 * matches.
 */
package app.util

@Tag
class LongArrayBuffer(
    capacity: Int
) : BaseArray<LongArray>(capacity) {
    companion object {
        @JvmField
        var stamp: Long = -9207883813472069925L

        // Picks the operation from the remainder of the code against the runtime key.
        @JvmStatic
        fun route(x: Int, vararg rest: Any?): Any? {
            var result: Comparable<*>? = null
            when (x % (0xa63889a0.toInt() xor DispatchKey.value())) {
                10 -> {
                    val iterable = rest[0] as Iterable<*>
                    result = CollectionOps21.maxOf(iterable)
                }
                11 -> {
                    // Only casts the argument, so this branch does nothing and returns null.
                    rest[0] as Int
                }
                else -> return null
            }
            return result
        }

        @JvmStatic
        fun largestOf(iterable: Iterable<*>): Comparable<*>? {
            return route(53560, iterable) as Comparable<*>?
        }

        @JvmStatic
        fun ignore(value: Int) {
            route(103286, value)
        }
    }

    @JvmField
    val values = LongArray(capacity)

    // Picks the operation from the remainder of the code against the runtime key.
    private fun handle(x: Int, vararg rest: Any?): Any? {
        var y: Any? = null
        val remainder = x % (0xa63889a0.toInt() xor DispatchKey.value())
        when (remainder) {
            2 -> {
                val array = rest[0] as LongArray
                y = array.size
            }
            5 -> {
                // Writes at position and then advances it by one; with no capacity check here,
                // appending past capacity throws the array's index exception.
                val item: Long = rest[0] as Long
                val array = values
                val index = position
                position = index + 1
                array[index] = item
            }
            // Copies into a new array sized by size(), leaving values untouched.
            6 -> y = toArray(values, LongArray(size()))
            else -> return super.dispatch(remainder, *rest)
        }
        return y
    }

    fun toLongArray(): LongArray {
        return handle(248631) as LongArray
    }

    override fun dispatch(x: Int, vararg rest: Any?): Any? = handle(x, *rest)

    override fun sizeOf(array: LongArray): Int = handle(233327, array) as Int

    fun append(item: Long) {
        handle(221855, item)
    }
}
