/*
 * Adapts a function to Continuation2: accept hands each value to invoker, and getContext returns
 * the feed given at construction. The companion holds separate helpers: a Short remainder with the
 * divisor's sign, a map's maximum entry by comparator, and a lookup from a name string to an
 * AndroidX Visibility transition that throws a React Native bridge argument exception on an
 * unknown name.
 */
package app.util

import android.view.Gravity

import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Visibility

import com.facebook.react.bridge.JSApplicationIllegalArgumentException

import java.util.Comparator

class SourceInvoker(@JvmField val feedContext: Feed, @JvmField val invoker: Transformer<Any?, Any?>) : Continuation2<Any?> {
    override fun getContext(): Feed = feedContext

    override fun accept(value: Any?) {
        invoker(value)
    }

    companion object {
        // Remainder that takes the sign of the divisor.
        @JvmStatic
        infix fun Short.mod(n: Int): Int {
            val rem = this % n
            // mask is all ones only when rem is nonzero and its sign differs from n's, and then n
            // is added once. For example, -7 mod 3 gives rem -1 and mask -1, so the result is 2,
            // while 7 mod 3 gives rem 1 and mask 0, so the result is 1.
            val mask = ((rem xor n) and (rem or -rem)) shr 31
            return rem + (n and mask)
        }

        @JvmStatic
        fun Map<*, *>.maxEntry(weightMethodModule: Comparator<Any?>): Map.Entry<*, *>? {
            // Delegates to CollectionUtils24.max over the entry set with the given comparator and
            // casts the result to a nullable entry.
            return CollectionUtils24.max(this.entries, weightMethodModule) as Map.Entry<*, *>?
        }

        @JvmStatic
        fun visibilityFor(gravity: String?): Visibility? {
            // A null name returns null without building any text.
            if (gravity != null) {
                val key = (KeyPool.next() xor 0x9c9).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = CharCodec.forCodePoint(point)
                    val value = codec.toInt(point)
                    chars[i] = codec.fromInt(value - (key + key + i))
                    i++
                }
                // The first decoded name works the other way round: if gravity equals it, the
                // chain is skipped and null is returned. Otherwise each decoded candidate is
                // compared in turn, and the first match picks the transition.
                if (String(chars, 0, i) != gravity) {
                    if (PairText.decode("", (KeyPool.next() xor 0x7a25).toShort(),
                            (KeyPool.next() xor 0x6495).toShort()) == gravity) {
                        return Fade(Fade.IN or Fade.OUT)
                    }
                    if (Coin2.decodeLabel("", (KeyPool.next() xor 0x6ef0).toShort()) == gravity) {
                        return ScaleTransition()
                    }
                    if (DualText.decode("", (KeyRing.next() xor -405).toShort(),
                            (KeyRing.next() xor -667).toShort()) == gravity) {
                        return Slide(Gravity.TOP)
                    }
                    val key2 = (KeyStream.next() xor -28562).toShort()
                    val chars2 = IntArray("".length)
                    val reader2 = CodePointReader("")
                    var i2 = 0
                    while (reader2.hasNext()) {
                        val point = reader2.next()
                        val codec = CharCodec.forCodePoint(point)
                        val value = codec.toInt(point)
                        chars2[i2] = codec.fromInt(value - (key2 + key2 + key2 + i2))
                        i2++
                    }
                    if (String(chars2, 0, i2) == gravity) {
                        return Slide(Gravity.BOTTOM)
                    }
                    if (LineText.decode("", (KeyMixer.nextInt() xor 0x779d).toShort()) == gravity) {
                        return Slide(Gravity.RIGHT)
                    }
                    if (WordText.decode("", (SeedState2.getSeedInt() xor -30666).toShort()) == gravity) {
                        return Slide(Gravity.LEFT)
                    }
                    val key3 = (KeySource.next() xor -16774).toShort()
                    val step3 = (KeySource.next() xor -3928).toShort()
                    val chars3 = IntArray("".length)
                    val reader3 = CodePointReader("")
                    var i3 = 0
                    while (reader3.hasNext()) {
                        val point = reader3.next()
                        val codec = CharCodec.forCodePoint(point)
                        val value = codec.toInt(point)
                        chars3[i3] = codec.fromInt(key3 + i3 + value - step3)
                        i3++
                    }
                    // When no candidate matched, the message is decoded text followed by the given
                    // name.
                    throw JSApplicationIllegalArgumentException(String(chars3, 0, i3) + gravity)
                }
            }
            return null
        }
    }

}
