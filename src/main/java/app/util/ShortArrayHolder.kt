/*
 * Wraps a ShortArray as an AbstractFunction2 and ValueHolder4 whose invoke goes through
 * dispatchShorts, which reduces its code modulo the xor of a constant with
 * SeedGenerator.nextInt4(). One remainder returns BooleanGrouping.iteratorOf over the array, and
 * any other remainder is handed to the superclass dispatch. The companion's zipBooleans sends two
 * BooleanArrays through buildBooleanPairs, which null-checks each with a built message and then
 * pairs their elements by index.
 */
package app.util

@Marker
class ShortArrayHolder(
    @JvmField val shorts5: ShortArray,
) : AbstractFunction2(0), ValueHolder4<Any?> {

    override fun invoke(): Any? {
            return dispatchShorts(259296)
        }

    private fun dispatchShorts(op: Int, vararg params: Any?): Any? {
        val reduced = op % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())
        when (reduced) {
            3021 -> {
                return BooleanGrouping.iteratorOf(shorts5)
            }
        }
        // Hands over the already reduced code rather than op, so the superclass reduces a
        // remainder instead of the original value.
        return super.dispatch(reduced, *params)
    }

    override fun dispatch(op55: Int, vararg params33: Any?): Any? =
        dispatchShorts(op55, *params33)

    companion object ArrayCompanion {
        fun buildBooleanPairs(op36: Int, vararg params88: Any?): Any? {
            when (op36 % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                2 -> {
                    // params88 must hold at least two BooleanArrays; a missing entry or a wrong
                    // type throws before any null check runs.
                    val first: BooleanArray = params88[0] as BooleanArray
                    val second: BooleanArray = params88[1] as BooleanArray

                    // decode the message for the first argument's null check
                    val seed1: Int = MersenneTwister.nextInt()
                    // Equals seed1 xor 7326 (0x1c9e), because (not b and a) or (not a and b) is a
                    // xor b.
                    val shift1: Short = ((7326.inv() and seed1) or (seed1.inv() and 0x1c9e)).toShort()
                    val seed2: Int = MersenneTwister.nextInt()
                    // Equals seed2 xor 0x6a97 by the identity (a or b) and (not a or not b) = a
                    // xor b.
                    val offset1: Short = ((seed2 or 0x6a97) and (seed2.inv() or 27287.inv())).toShort()
                    val codes1 = IntArray("".length)
                    val cursor1 = StringCursor("")
                    var count1 = 0
                    while (cursor1.hasMore()) {
                        val code = cursor1.nextCode()
                        val codec = CharCodec.of(code)
                        val decoded = codec.decode(code)
                        // The carry loop below computes shift1 plus count1 without using +.
                        var sum = shift1.toInt()
                        var carry = count1
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        val diff = decoded - sum
                        // (d and o) + (d or o) equals d + o, so each stored code is decoded minus
                        // (shift1 + count1) plus offset1.
                        codes1[count1] = codec.encode((diff and offset1.toInt()) + (diff or offset1.toInt()))
                        // Adds one: for count1 = 2, (2 and 1) + (2 or 1) = 0 + 3 = 3.
                        count1 = (count1 and 1) + (count1 or 1)
                    }
                    StringDecoder3.checkNotNull(first, String(codes1, 0, count1))

                    // decode the message for the second argument's null check
                    val seed3: Int = SeedState2.getSeedInt()
                    // 0xffff821b is -32229 as an Int, so this is seed3 xor -32229 truncated to
                    // Short.
                    val shift2: Short = ((seed3 or 0xffff821b.toInt()) and (seed3.inv() or (-32229).inv())).toShort()
                    val codes2 = IntArray("".length)
                    val cursor2 = StringCursor("")
                    var count2 = 0
                    while (cursor2.hasMore()) {
                        val code = cursor2.nextCode()
                        val codec = CharCodec.of(code)
                        val decoded = codec.decode(code)
                        // Sum and carry both start at shift2, so the loop yields 2 * shift2, and
                        // each code becomes decoded minus (2 * shift2 + count2).
                        var sum = shift2.toInt()
                        var carry = shift2.toInt()
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes2[count2] = codec.encode(decoded - (sum + count2))
                        var increment = 1
                        while (increment != 0) {
                            val partial = count2 xor increment
                            increment = (count2 and increment) shl 1
                            count2 = partial
                        }
                    }
                    StringDecoder3.checkNotNull(second, String(codes2, 0, count2))

                    // Pairing stops at the shorter array: sizes 3 and 5 give three Pair3 entries,
                    // and an empty array gives an empty list.
                    val min = Math.min(first.size, second.size)
                    val list = ArrayList<Any?>(min)
                    for (index in 0 until min) {
                        val left = first[index]
                        val right = second[index]
                        list.add(Pair3(left, right))
                    }
                    return list
                }
            }
            return null
        }

        // The cast to List<*> needs the reduced code to select the pairing branch of
        // buildBooleanPairs.
        fun zipBooleans(flags53: BooleanArray, flags54: BooleanArray): List<*> =
            buildBooleanPairs(344252, flags53, flags54) as List<*>
    }
}
