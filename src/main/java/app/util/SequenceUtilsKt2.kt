/*
 * Collects three helpers: the smallest element of a Source as a Float, an in-place sort of an
 * object array by a comparator, and a check that a start index does not exceed an end index. Each
 * public function passes a fixed selector to utilCall, whose when branch is picked by the
 * selector's remainder against a divisor mixed with SwitchKey.current(). Only the minimum branch
 * sets f, so sortWith and checkIndex get null back and act through side effects or exceptions.
 */
package app.util

import java.util.Arrays
import java.util.Comparator

@Tag
class SequenceUtilsKt2() {
    /**
     * Ignores its marker and delegates to the no-argument constructor.
     */
    constructor(marker: ConstructorMarker?) : this()

    companion object {
        // The operation is chosen by the remainder of the selector.
        @JvmStatic
        fun utilCall(i: Int, vararg os: Any?): Any? {
            var f: Float? = null
            when (i % (0xa63889a0.toInt() xor SwitchKey.current())) {
                3 -> {
                    val im = os[0] as Source<*>
                    val iterator = im.iterator()
                    // An empty source gives null rather than a float.
                    if (!iterator.hasNext()) {
                        f = null
                    } else {
                        // Each element is read as a Number and narrowed to Float, so Int, Long or
                        // Double elements all work. Math.min yields NaN once any element is NaN.
                        // For 3, 1.5, 2 the result is 1.5.
                        var floatValue = (iterator.next() as Number).toFloat()
                        while (iterator.hasNext()) {
                            floatValue = Math.min(floatValue, (iterator.next() as Number).toFloat())
                        }
                        f = floatValue
                    }
                }
                4 -> {
                    @Suppress("UNCHECKED_CAST")
                    val array = os[0] as Array<Any?>
                    @Suppress("UNCHECKED_CAST")
                    val comparator = os[1] as Comparator<Any?>
                    // Arrays with zero or one element are already sorted, so the call is skipped.
                    // Otherwise the array is reordered in place, and equal elements keep their
                    // relative order.
                    if (array.size > 1) {
                        Arrays.sort(array, comparator)
                    }
                }
                5 -> {
                    val startIndex = os[0] as Int
                    val endIndex = os[1] as Int
                    // Equal indices pass; only start greater than end fails, so (5, 3) throws
                    // while (3, 3) returns normally.
                    if (startIndex > endIndex) {
                        val builder = StringBuilder()
                        // The message is built from three decoded segments around startIndex and
                        // endIndex. Each segment shifts every code point by its position and a key
                        // from SwitchKey, EntropySource or SeedState, then re-encodes it.
                        val key = (SwitchKey.current() xor 0xffffb2e3.toInt()).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var n = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = CharCodec.of(codePoint)
                            val value = codec.decode(codePoint)
                            val keys = KeyTable.KEYS
                            val mask = keys[n % keys.size]
                            codes[n] = codec.encode(value - (mask.toInt() xor (key + n)))
                            n++
                        }
                        val builder1 = builder.append(String(codes, 0, n)).append(startIndex)
                        val seed1 = EntropySource.next()
                        // key1 and key2 are each seed xor a constant, written as (a or b) and (not
                        // a or not b); 0xffff8143 and -32445 are the same int, as are 0xffffb500
                        // and -19200.
                        val key1 = ((seed1 or 0xffff8143.toInt()) and (seed1.inv() or (-32445).inv())).toShort()
                        val seed2 = EntropySource.next()
                        val key2 = ((seed2 or 0xffffb500.toInt()) and (seed2.inv() or (-19200).inv())).toShort()
                        val codes1 = IntArray("".length)
                        val reader1 = CodePointReader("")
                        var n1 = 0
                        while (reader1.hasMore()) {
                            val codePoint = reader1.nextCodePoint()
                            val codec = CharCodec.of(codePoint)
                            codes1[n1] = codec.encode(codec.decode(codePoint) - (key1 + n1) + key2)
                            n1++
                        }
                        val builder2 = builder1.append(String(codes1, 0, n1)).append(endIndex)
                        val key3 = (SeedState.getSeed() xor 0x216d).toShort()
                        val codes2 = IntArray("".length)
                        val reader2 = CodePointReader("")
                        var n2 = 0
                        while (reader2.hasMore()) {
                            val codePoint = reader2.nextCodePoint()
                            val codec = CharCodec.of(codePoint)
                            val value = codec.decode(codePoint)
                            val doubled = key3 + key3
                            codes2[n2] = codec.encode(value - (doubled + n2))
                            n2++
                        }
                        val message = builder2.append(String(codes2, 0, n2)).toString()
                        throw IndexOutOfBoundsException(message)
                    }
                }
                else -> return null
            }
            return f
        }

        @JvmStatic
        fun minFloat(im: Source<*>): Float? {
            return utilCall(99453, im) as Float?
        }

        @JvmStatic
        fun sortWith(array: Array<*>, comparator: Comparator<*>) {
            utilCall(141529, array, comparator)
        }

        @JvmStatic
        fun checkIndex(startIndex: Int, endIndex: Int) {
            utilCall(317480, startIndex, endIndex)
        }
    }
}
