/*
 * Turns a LongArray into an Iterable<Long> and a String into bytes, both through the branches of
 * dispatchKt.
 */
package app.util

fun dispatchKt(i: Int, vararg args: Any?): Any? {
    // Only remainders 2 and 3 do any work; any other remainder returns null.
    when ((i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4()))) {
        2 -> {
            val arr = args[0] as LongArray
            // An empty array yields CharSearch3.list(); otherwise the array is wrapped without
            // copying, so each iterator() call starts over its current contents.
            return if (arr.isEmpty()) CharSearch3.list() else Iterable { arr.iterator() }
        }
        3 -> {
            val str = args[0] as String
            return str.toByteArray(CharsetDefaults.DEFAULT)
        }
    }
    return null
}

/** Wraps [a] as an [Iterable]; an empty array gives an empty iterable. */
fun asIterable(a: LongArray) =
    dispatchKt(378677, a) as Iterable<Long>

fun toBytes(value: String) =
    dispatchKt(107103, value) as ByteArray
