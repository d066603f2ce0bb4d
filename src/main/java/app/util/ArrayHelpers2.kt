/*
 * Static entry points here all call one private dispatcher, arrayOp, which picks a case from the
 * selector taken modulo a value derived from KeyTable.intKey(), so which case a selector reaches
 * is fixed only at run time. The working cases build a LinkedHashMap from a Source through a
 * Transformer, throw an AssertionError when enabled assertions fail, and copy a span of one
 * ShortArray into another. The remaining cases return null, so calls that land on them have no
 * effect.
 */
package app.util

import java.util.LinkedHashMap

@Marker
object ArrayHelpers2 {
    /**
     * Returns the map built by the first case: the iteration order of im becomes the key order,
     * and a repeated element keeps its first position but ends up with the value from its last
     * visit.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun buildMap(im: Source<Any?>, ym: Transformer<Any?, Any?>): Map<Any?, Any?> =
        arrayOp(68851, im, ym) as Map<Any?, Any?>

    @JvmStatic
    @Throws(Throwable::class)
    fun reset() {
        arrayOp(256277)
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun clearState() {
        arrayOp(15305)
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun init() {
        arrayOp(6)
    }

    /**
     * The message is read from ym only when an assertion actually fails, so the passing path never
     * builds it.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun assertCondition(z: Boolean, ym: ValueHolder4<Any?>) {
        arrayOp(340432, z, ym)
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun prepare() {
        arrayOp(19129)
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun release() {
        arrayOp(321303)
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun finish() {
        arrayOp(53558)
    }

    /**
     * Copies ss[i1 until i2] into ss1 starting at index i and returns ss1 itself, not a new array.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun copyRange(ss: ShortArray, ss1: ShortArray, i: Int, i1: Int, i2: Int): ShortArray =
        arrayOp(30609, ss, ss1, i, i1, i2) as ShortArray

    // The case is the selector reduced by a runtime key.
    @JvmStatic
    @Throws(Throwable::class)
    private fun arrayOp(i: Int, vararg os: Any?): Any? = when (i % (0xa63889a0.toInt() xor KeyTable.intKey())) {
        1 -> {
            val im = os[0] as Source<Any?>
            val ym = os[1] as Transformer<Any?, Any?>
            val key = KeyTable.intKey()
            val shift = (key xor 0xffff9222.toInt()).toShort()
            // Each code point is decoded, shifted down by its position xor shift, and re-encoded;
            // the resulting text becomes the message for the null check below.
            val codes = IntArray("".length)
            val cursor = CodeCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val glyph = Glyph.of(code)
                codes[count] = glyph.encode(glyph.decode(code) - (count xor shift.toInt()))
                count++
            }
            Checks.checkNotNull(im, String(codes, 0, count))
            val key2 = KeyTable.intKey()
            Checks.checkNotNull(
                ym,
                TextDecoder.decode(
                    "",
                    (key2 xor 0xffffd059.toInt()).toShort(),
                    (KeyTable.intKey() xor 0xffffc2bd.toInt()).toShort()
                )
            )
            val map = LinkedHashMap<Any?, Any?>()
            val iterator = im.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                map.put(element, ym.invoke(element))
            }
            map
        }
        // These cases do nothing and return null, so calls reaching them are no-ops.
        2, 3, 4, 5, 6, 8 -> {
            null
        }
        7 -> {
            val condition = os[0] as Boolean
            val ym = os[1] as ValueHolder4<Any?>
            // The exception needs both the global flag and a false condition; with assertions off,
            // nothing is thrown whatever the condition.
            if (Holder2.ASSERTIONS_ENABLED && !condition) {
                val message = ym.value()
                throw AssertionError(message)
            }
            null
        }
        9 -> {
            val source = os[0] as ShortArray
            val destination = os[1] as ShortArray
            val destinationOffset = os[2] as Int
            val startIndex = os[3] as Int
            val endIndex = os[4] as Int
            val mask = MaskSource.mask()
            val base = (mask xor 0x6323).toShort()
            val mask2 = MaskSource.mask()
            val step = (mask2 xor 0x2013).toShort()
            val codes = IntArray("".length)
            val cursor = CodeCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val glyph = Glyph.of(code)
                val decoded = glyph.decode(code)
                // Each character's offset mixes a cycling SaltTable entry with twice base plus its
                // position times step.
                val salt = SaltTable.VALUES
                val saltValue = salt[count % salt.size]
                val offset = base + base + count * step
                codes[count] = glyph.encode((saltValue.toInt() xor offset) + decoded)
                count++
            }
            Checks.checkNotNull(source, String(codes, 0, count))
            val key = KeyTable.intKey()
            val base2 = (key xor 0xffffdee7.toInt()).toShort()
            val step2 = (KeyTable.intKey() xor 0xfffffd82.toInt()).toShort()
            val codes2 = IntArray("".length)
            val cursor2 = CodeCursor("")
            var count2 = 0
            while (cursor2.hasNext()) {
                val code = cursor2.next()
                val glyph = Glyph.of(code)
                val decoded = glyph.decode(code)
                val offset = count2 * step2
                codes2[count2] = glyph.encode((base2.toInt() xor offset) + decoded)
                count2++
            }
            Checks.checkNotNull(destination, String(codes2, 0, count2))
            // The length is endIndex minus startIndex: start 2, end 5 and offset 0 copy three
            // shorts into destination[0..2]; a reversed or out-of-bounds range makes
            // System.arraycopy throw.
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
            destination
        }
        else -> {
            // Any other remainder yields null, and the non-null casts in buildMap and copyRange
            // then throw.
            null
        }
    }
}
