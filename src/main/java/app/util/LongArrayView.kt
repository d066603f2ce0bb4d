/*
 * Wraps a LongArray as a Source<Long> whose iterator comes from LongArrayIterators. Its companion
 * offers a square root, string-to-Int parsing and IntArray copying. Instance and companion calls
 * both go through key-dispatch methods. These take the remainder of the key modulo a value derived
 * from SwitchKey and return an untyped result, which the typed wrappers cast back.
 */
package app.util

class LongArrayView(val values: LongArray) : Source<Long> {
    private fun dispatchIterator(i: Int, vararg o: Any?): Any? = when (i % (0xa63889a0.toInt() xor SwitchKey.value())) {
        1885 -> LongArrayIterators.iterator(values)
        else -> null
    }

    /**
     * Gives callers of the Source interface the same dispatcher, so they can reach the iterator
     * branch with their own key and arguments.
     */
    override fun dispatch(i: Int, vararg o: Any?): Any? = dispatchIterator(i, *o)

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Long> = dispatchIterator(281110) as Iterator<Long>

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun dispatchLongArrayView2(i: Int, vararg o: Any?): Any? = when (i % (0xa63889a0.toInt() xor SwitchKey.value())) {
            2 -> kotlin.math.sqrt(o[0] as Double)
            3 -> {
                val s = o[0] as String?
                try {
                    when {
                        // Null and empty strings fail at once with CodedException code 5, the same
                        // code used for text that cannot be parsed.
                        s == null || s.length == 0 -> {
                            // Decode the embedded message for a missing value
                            val base = (ShiftSeed.value() xor 12537).toShort()
                            val chars = IntArray("".length)
                            val reader = CodePointReader("")
                            var n = 0
                            while (reader.hasNext()) {
                                val cp = reader.next()
                                val codec = CharCodec.of(cp)
                                val value = codec.decode(cp)
                                chars[n] = codec.encode(base + base + n + value)
                                n++
                            }
                            throw CodedException(String(chars, 0, n), 5)
                        }
                        else -> {
                            val decoded = MonoCipher.decode("", (SwitchKey.value() xor 0xffff93df.toInt()).toShort())
                            when {
                                // When the text starts with the decoded prefix, its first two
                                // characters are dropped and the rest is read as base 16.
                                // Otherwise the whole string is read as decimal with an optional
                                // sign, so "42" gives 42 and "-7" gives -7.
                                s.startsWith(decoded) -> Integer.parseInt(s.substring(2), 16)
                                else -> Integer.parseInt(s)
                            }
                        }
                    }
                } catch (e: NumberFormatException) {
                    // Decode the embedded message for an unparsable value
                    val base = (ShiftSeed.value() xor 12351).toShort()
                    val chars = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val codec = CharCodec.of(cp)
                        val value = codec.decode(cp)
                        chars[n] = codec.encode(base + base + base + n + value)
                        n++
                    }
                    throw CodedException(String(chars, 0, n), 5)
                }
            }
            4 -> {
                val arr = o[0] as IntArray
                val dest = o[1] as MutableCollection<Int>
                // Values are appended in array order without clearing dest first, and the same
                // collection is returned. A set destination therefore keeps one copy of each
                // repeated value.
                for (value in arr) dest.add(value)
                dest
            }
            else -> null
        }

        fun sqrt(d: Double): Double = dispatchLongArrayView2(103277, d) as Double

        fun parseNumber(s: String?): Int = dispatchLongArrayView2(248628, s) as Int

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fillCollection(arr: IntArray, dest: MutableCollection<Int>): MutableCollection<Int> = dispatchLongArrayView2(168304, arr, dest) as MutableCollection<Int>
    }
}
