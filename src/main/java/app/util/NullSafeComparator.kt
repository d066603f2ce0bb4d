/*
 * Wraps a Comparator so that identical references compare equal and nulls sort first, routing
 * compare through a private dispatcher keyed by the remainder of an opcode. The companion holds
 * static helpers routed the same way: a right-to-left fold over a FloatArray and a conversion of a
 * ShortArray into a list.
 */
package app.util

import java.util.Comparator
import kotlin.FloatArray

@OptimizerStubMarker
class NullSafeComparator<T>(@JvmField val comparator: Comparator<T>) : Comparator<T> {

    companion object {
        @JvmField var counter: Int = 0

        @JvmStatic fun reduceFloats(array: FloatArray, accumulator: Accumulator): Float? = dispatchStatic(80329, array, accumulator) as Float?
        @JvmStatic fun toShortList(table: ShortArray): List<*> = dispatchStatic(114753, table) as List<*>

        @JvmStatic fun dispatchStatic(opcode: Int, vararg params: Any?): Any? {
            when (opcode % (SeedGenerator.nextInt4() xor 0xa63889a0.toInt())) {
                // An empty table returns EmptyListHolder.instance; otherwise the mutable copy is
                // passed to RotationGestureDetector.reverse and then returned.
                3 -> { val table = params[0] as ShortArray; if (ArrayChecks3.isEmpty(table)) return EmptyListHolder.instance as List<*>; val l = ShortArrayLists.toMutableList(table); RotationGestureDetector.reverse(l); return l }
                4 -> {
                    val array = params[0] as FloatArray
                    val accumulator = params[1] as Accumulator
                    val size = AutoInitTask.lastIndex(array)
                    // A negative last index means an empty array, which is reported as null.
                    if (size < 0) return null
                    // start one before the last element
                    var position = size
                    var carry = -1
                    while (carry != 0) {
                        val partial = position xor carry
                        carry = (position and carry) shl 1
                        position = partial
                    }
                    var accumulator2 = array[size]
                    while (position >= 0) {
                        accumulator2 = (accumulator.accumulate(position, array[position], accumulator2) as Number).toFloat()
                        position--
                    }
                    return accumulator2
                }
            }
            return null
        }
    }

    private fun dispatchCompare(opcode: Int, vararg params: Any?): Any? {
        when (opcode % (SeedGenerator.nextInt4() xor 0xa63889a0.toInt())) {
            // Identity is checked before null, so compare(null, null) gives 0; a null first
            // argument sorts before everything, and a null second argument after.
            691 -> { val a = params[0]; val b = params[1]; return if (a === b) 0 else if (a == null) -1 else if (b == null) 1 else comparator.compare(a as T, b as T) }
        }
        return null
    }

    fun dispatch(opcode: Int, vararg params: Any?): Any? {
        return dispatchCompare(opcode, *params)
    }

    override fun compare(a: T, b: T): Int = dispatchCompare(111616, a, b) as Int
}
