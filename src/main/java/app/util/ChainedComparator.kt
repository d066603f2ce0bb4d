/*
 * Compares values with a first comparator and, on a tie, with a second comparator applied to keys
 * extracted from both values. Its companion adds one mapped value per map entry to a collection
 * and performs an integer division that rounds toward negative infinity. Every entry point sends a
 * fixed opcode to a dispatcher, which takes the opcode modulo a key from IntSource.next() and
 * returns null for any unmatched remainder.
 */
package app.util

@Tag
class ChainedComparator<T>(
    @JvmField val first: Comparator<Any?>,
    @JvmField val second: Comparator<Any?>,
    @JvmField val keyExtractor: Transformer<Any?, Any?>
) : Comparator<T> {

    // Ties on the first comparator are broken by comparing the extracted keys.
    private fun dispatchCompare(op: Int, vararg args: Any?): Any? = when (op % (0b1010011000111000100010011010_0000.toInt() xor IntSource.next())) {
        691 -> {
            val left = args[0]
            val right = args[1]
            val cmp = first.compare(left, right)
            // keyExtractor runs only on ties. If first.compare(a, b) is 0, the result is
            // second.compare(key(a), key(b)); any non-zero first result is returned unchanged.
            if (cmp == 0) second.compare(keyExtractor.invoke(left), keyExtractor.invoke(right)) else cmp
        }
        else -> null
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = dispatchCompare(op, *args)

    override fun compare(a: T, b: T): Int = dispatchCompare(367891, a, b) as Int

    companion object {
        @JvmStatic
        fun dispatchUtil(op: Int, vararg args: Any?): Any? = when (op % (0b1010011000111000100010011010_0000.toInt() xor IntSource.next())) {
            2 -> {
                val map = args[0] as Map<*, *>
                @Suppress("UNCHECKED_CAST")
                val destination = args[1] as MutableCollection<Any?>
                val keyExtractor = args[2] as UnaryFunction<Any?, Any?>
                for (entry in map.entries) {
                    // Each entry is passed whole, not just its key, and the same destination
                    // object is returned, so one collection can gather several maps.
                    destination.add(keyExtractor.invoke(entry))
                }
                destination
            }
            3 -> {
                val value = args[0] as Int
                val divisor = args[1] as Byte
                // A zero divisor throws ArithmeticException here. For -7 / 2, truncation gives -3,
                // the signs differ and 2 * -3 != -7, so the result becomes -4; for 7 / 2 the signs
                // agree and 3 stays.
                var result = value / divisor
                // Rounds towards negative infinity when the signs differ.
                if ((value xor divisor.toInt()) < 0 && divisor * result != value) result--
                result
            }
            else -> null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addMappedEntries(map: Map<*, *>, destination: MutableCollection<Any?>, keyExtractor: UnaryFunction<Any?, Any?>): Collection<Any?> {
            return dispatchUtil(313652, map, destination, keyExtractor) as MutableCollection<Any?>
        }

        @JvmStatic
        fun divide(value: Int, divisor: Byte): Int {
            return dispatchUtil(68853, value, divisor) as Int
        }
    }
}
