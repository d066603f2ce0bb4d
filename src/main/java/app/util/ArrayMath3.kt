/*
 * Supplies two array helpers: a minimum over selector results, and a search over a byte array.
 * Both go through dispatchArrayMath3. Each public wrapper passes a fixed key plus its arguments.
 * The dispatcher picks a branch from the remainder of that key modulo a value mixed with
 * SwitchKey, and the wrapper casts the untyped result back.
 */
package app.util

import java.util.NoSuchElementException

object ArrayMath3 : CharComparator() {
    @Suppress("UNCHECKED_CAST")
    fun dispatchArrayMath3(i: Int, vararg o: Any?): Any? {
        // The divisor is computed on every call from SwitchKey, so the branch a key reaches
        // depends on that value. A remainder that matches no branch returns null, which then fails
        // the wrappers' non-null casts.
        return when (i % (0xa63889a0.toInt() xor SwitchKey.value())) {
            5 -> {
                val arr = o[0] as Array<Any>
                val selector = o[1] as Transformer<Any?, Any?>
                // Empty input throws before the selector ever runs, so no sentinel value is
                // returned.
                if (arr.isEmpty()) throw NoSuchElementException()
                // Each selector result must be a Number and is widened to Double before comparing,
                // so selector values 3, 1 and 2 give 1.0.
                var min = (selector.invoke(arr[0]) as Number).toDouble()
                for (idx in 1..arr.lastIndex) min = minOf(min, (selector.invoke(arr[idx]) as Number).toDouble())
                min
            }
            6 -> {
                val cards = o[0] as ByteArray
                val predicate = o[1] as Transformer<Any?, Any?>
                // Walk the indices from the last element down to the first
                val range = ByteArrayIndices.reversed(cards)
                var idx = range.first
                val end = range.last
                // The walk only runs when first is at or above last, as a descending range has.
                // The loop stops after testing end, so the first match met from the back, which is
                // the last matching byte, is the one returned.
                if (idx >= end) {
                    while (true) {
                        val element = ByteArrayReader.get(cards, idx)
                        if (predicate.invoke(ByteBox.of(element)) as Boolean) return element
                        if (idx == end) break
                        idx--
                    }
                }
                // Decode the embedded exception message
                val base = (ShiftSeed.value() xor 0xdf0).toShort()
                val offset = (ShiftSeed.value() xor 29290).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val codec = CharCodec.of(cp)
                    val value = codec.decode(cp)
                    chars[n] = codec.encode(value - (base + n) - offset)
                    n++
                }
                throw NoSuchElementException(String(chars, 0, n))
            }
            else -> null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun minValue(arr: Array<out Any>, selector: Transformer<Any?, Any?>): Double = dispatchArrayMath3(279230, arr, selector) as Double

    @Suppress("UNCHECKED_CAST")
    fun findByte(cards: ByteArray, predicate: Transformer<Any?, Any?>): Byte = dispatchArrayMath3(275406, cards, predicate) as Byte
}
