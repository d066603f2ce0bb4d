/*
 * Wraps an int array as a zero-argument function and gathers unrelated static helpers: taking the
 * last elements of an int array, posting a fragment event and taking the larger of two doubles.
 * Every public entry point hands a numeric call code to a dispatcher. That dispatcher reduces the
 * code modulo a value derived from SeedGenerator.nextInt4() and branches on the remainder.
 * Instance codes this class does not handle are passed on, already reduced, to the superclass
 * dispatch.
 */
package app.util

import android.app.Fragment

import java.util.ArrayList

/**
 * values is stored as given and read by the instance dispatcher, whose iterator branch walks it in
 * index order.
 */
public class IntArrayView(@JvmField public val values: IntArray) : AbstractFunction2(0), ValueHolder4<Any?> {
    override fun invoke(): Any? {
        return dispatchInstance(68046)
    }

    public companion object {
        @JvmStatic
        public fun takeLast(array: IntArray, count: Int): List<Int> {
            // The cast expects the selected branch to return a list. An unmatched code yields
            // null, and the cast fails on it.
            return dispatchStatic(110927, array, count) as List<Int>
        }

        @JvmStatic
        public fun resetFragment(fragment: Fragment) {
            dispatchStatic(286878, fragment)
        }

        @JvmStatic
        public fun max(first: Double, second: Double): Double {
            return dispatchStatic(210379, first, second) as Double
        }

        // Routes a call code to takeLast, the fragment reset or max.
        @JvmStatic
        public fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            // Computed once per call, so every branch below sees the same remainder.
            val code = i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())
            return when (code) {
                2 -> {
                    val codes = os[0] as IntArray
                    val count = os[1] as Int
                    val seed = SeedGenerator.nextInt4()
                    val key = (((-6606).inv() and seed) or (seed.inv() and 0x19cd.inv())).toShort()
                    val seed2 = SeedGenerator.nextInt4()
                    val offset = ((seed2 or 0xffffee03.toInt()) and (seed2.inv() or (-4605).inv())).toShort()
                    val decoded = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val nextCode = cursor.nextCode()
                        val byteTransform = ByteTransform.of(nextCode)
                        // Each character code is inverted by its ByteTransform and reduced by key
                        // + index. The carry loop then adds offset before the value is transformed
                        // back.
                        var sum = byteTransform.inverse(nextCode) - (key + index)
                        var carry = offset.toInt()
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        decoded[index] = byteTransform.transform(sum)
                        index = (index and 1) + (index or 1)
                    }
                    // The array and the message built above go to StringDecoder3.checkNotNull
                    // before any element is read.
                    StringDecoder3.checkNotNull(codes, String(decoded, 0, index))
                    // A negative count fails here with IllegalArgumentException. The lambda runs
                    // only on failure and builds its message from a decodeText prefix, the count
                    // itself and a table-mixed suffix.
                    require(count >= 0) {
                        val builder = StringBuilder()
                        val seed3 = SeedState2.getSeedInt()
                        val prefix = builder.append(CharShortReducer.decodeText("",
                                ((seed3 or 0xfffff9d5.toInt()) and (seed3.inv() or (-1579).inv())).toShort())).append(count)
                        val pcgValue = PseudoRandom.nextPcgInt()
                        val base = ((pcgValue or 0xffffa6ec.toInt()) and (pcgValue.inv() or (-22804).inv())).toShort()
                        val pcgValue2 = PseudoRandom.nextPcgInt()
                        val factor = (((-15408).inv() and pcgValue2) or (pcgValue2.inv() and 0x3c2f.inv())).toShort()
                        val decoded2 = IntArray("".length)
                        val cursor2 = CharCursor("")
                        var position = 0
                        while (cursor2.hasNext()) {
                            val nextCode = cursor2.nextCode()
                            val byteTransform = ByteTransform.of(nextCode)
                            val inverted = byteTransform.inverse(nextCode)
                            val table = ReadRecord.encodedTable
                            val tableValue = table[position % table.size]
                            val product = position * factor
                            val mixed = (product and base.toInt()) + (product or base.toInt())
                            decoded2[position] = byteTransform.transform(inverted - ((mixed.inv() and tableValue.toInt()) or (tableValue.toInt().inv() and mixed)))
                            var increment = 1
                            while (increment != 0) {
                                val partial = position xor increment
                                increment = (position and increment) shl 1
                                position = partial
                            }
                        }
                        val message = prefix.append(String(decoded2, 0, position)).toString()
                        message.toString()
                    }
                    // Shortcuts come first. Count 0 gives EmptyLists.EMPTY, and count at or beyond
                    // the length hands the whole array to ResourceIds14.toIntList, which also
                    // covers an empty array with any positive count. Count 1 wraps only the last
                    // element.
                    if (count == 0) {
                        return EmptyLists.EMPTY
                    }
                    val length = codes.size
                    if (count >= length) {
                        return ResourceIds14.toIntList(codes)
                    }
                    if (count == 1) {
                        return BigSumUtil.wrapSingleton(codes[length - 1])
                    }
                    // Otherwise copies positions length - count through length - 1 in order. For
                    // [4, 5, 6, 7] and count 2 those are positions 2 and 3, giving [6, 7].
                    val list = ArrayList<Any?>(count)
                    for (position in length - count until length) {
                        list.add(codes[position])
                    }
                    list
                }
                3 -> {
                    // Posts with a fixed second argument of 0 and returns null to the caller.
                    FragmentLogger.postFragmentEvent(os[0] as Fragment, 0)
                    null
                }
                // Math.max returns NaN if either argument is NaN, and treats 0.0 as larger than
                // -0.0.
                4 -> Math.max((os[0] as Double), (os[1] as Double))
                else -> null
            }
        }
    }

    private fun dispatchInstance(i: Int, vararg os: Any?): Any? {
        val code = i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())
        return when (code) {
            3021 -> values.iterator()
            else -> super.dispatch(code, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInstance(i, *os)
}
