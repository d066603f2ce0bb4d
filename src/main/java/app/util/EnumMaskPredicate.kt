/*
 * Tests enum constants against a stored bit mask. The companion offers code-point counting over a
 * range, an any-match over a long array, and a difference of two longs reduced by a third.
 * Instance and companion both route calls through dispatchers that reduce a fixed id by a
 * SeedGenerator-dependent modulus. In the instance, unmatched selectors go to
 * AbstractFunction2.dispatch; in the companion they return null.
 */
package app.util

@ClassInfo
class EnumMaskPredicate(@JvmField val mask: Int) : AbstractFunction2(1), Transformer<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return dispatchEnum(372775, value)
    }

    private fun dispatchEnum(id: Int, vararg args: Any?): Any? {
        val selector = id % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())
        // The reduced selector, not the original id, is what falls through to the superclass
        // dispatcher.
        when (selector) {
            1750 -> {
                // The value must be an enum that also implements MaskedEnum. For example, with
                // mask 0b1011, an entry whose maskValue is 0b0011 and whose value is 0b0010 gives
                // 0b1011 and 0b0011 = 0b0011. That differs from 0b0010, so the result is false.
                val value = args[0] as Enum<*>
                val bits = mask
                val entry = value as MaskedEnum
                // True when the mask, limited to the entry's mask bits, equals the entry's value.
                return (bits and entry.maskValue()) == entry.value
            }
            else -> return super.dispatch(selector, *args)
        }
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return dispatchEnum(id, *args)
    }

    companion object {

        /**
         * Each wrapper packs its arguments into the vararg array in the order the matching branch
         * reads them back by index.
         */
        @JvmStatic
        fun countCodePoints(text: String?, begin: Int, end: Int): Int {
            return dispatchStatic(80327, text, begin, end) as Int
        }

        @JvmStatic
        fun anyTrue(numArray: LongArray, transformer: Transformer<Any?, Any?>): Boolean {
            return dispatchStatic(378678, numArray, transformer) as Boolean
        }

        @JvmStatic
        fun mixLongs(l: Long, r: Long, x: Long): Long {
            return dispatchStatic(87979, l, r, x) as Long
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            when (id % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                2 -> {
                    val text = args[0] as String?
                    val begin = args[1] as Int
                    val end = args[2] as Int
                    // Counts code points from begin inclusive to end exclusive, so a surrogate
                    // pair counts once. Bounds outside the string make String.codePointCount throw
                    // IndexOutOfBoundsException.
                    if (text != null) return text.codePointCount(begin, end)

                    // Decodes the error message.
                    val seed = SeedValue.current()
                    val first = (seed xor 0xffffe917.toInt()).toShort()
                    val second = (SeedValue.current() xor 0xffffe83f.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasMore()) {
                        val code = cursor.nextCode()
                        val glyph = Glyph.of(code)
                        val value = glyph.toValue(code)
                        val shifted = (index * second) xor first.toInt()
                        codes[index] = glyph.fromValue(shifted + value)
                        index++
                    }
                    throw NullPointerException(String(codes, 0, index))
                }
                3 -> {
                    val numArray: LongArray = args[0] as LongArray
                    val transformer: Transformer<Any?, Any?> = args[1] as Transformer<Any?, Any?>

                    val seed = SeedCounter.current()
                    NullChecks.checkParameter(
                        numArray,
                        TextKey.decode("", (seed xor 0xffffc8bf.toInt()).toShort())
                    )
                    val first = (SeedCounter.current() xor 0xfffff818.toInt()).toShort()
                    val counter = SeedCounter.current()
                    NullChecks.checkParameter(
                        transformer,
                        TextOffset.decode("", first, (counter xor 0x33fb.inv()).toShort())
                    )
                    // The loop stops at the first element the transformer maps to true. An empty
                    // array gives false, and a result that is not a Boolean fails the cast.
                    var found = false
                    for (element in numArray) {
                        if (transformer.invoke(element) as Boolean) {
                            found = true
                            break
                        }
                    }
                    return found
                }
                4 -> {
                    val l = args[0] as Long
                    val r = args[1] as Long
                    val x = args[2] as Long
                    // The remainders of l and r by x are taken first. When the first remainder
                    // compares below the second, x is added to their difference. For l = 1, r = 4,
                    // x = 5 the remainders are 1 and 4, and 1 - 4 + 5 gives 2, provided
                    // UnsignedValue.toLong leaves -3 as it is.
                    val a: Long = MathUtils.floorMod(l, x)
                    val y: Long = MathUtils.floorMod(r, x)
                    val comparison = CharArrayIterator.compareUnsignedLongs(a, y)
                    val difference = UnsignedValue.toLong(a - y)
                    return if (comparison < 0) difference + x else difference
                }
                else -> return null
            }
        }
    }
}
