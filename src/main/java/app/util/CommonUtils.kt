/*
 * Holds static helpers that all route through one dispatch method. Each public function passes a
 * fixed op code and its arguments, and dispatch picks a branch from op modulo a divisor computed
 * from DispatchKey.value(). The branches shown turn an Int of milliseconds into a duration, strip
 * leading and trailing whitespace from a CharSequence, and map each element of an array into a
 * destination collection. An op whose remainder matches no branch yields null, and the caller's
 * non-null cast then throws.
 */
package app.util

import java.util.concurrent.TimeUnit

@Tag
object CommonUtils : ResourceIds22() {
    // The operation is chosen by op modulo the dispatch key.
    @JvmStatic
    fun dispatch(op: Int, vararg args: Any?): Any? {
        // The divisor is 0xa63889a0 xor DispatchKey.value(). Kotlin's % keeps the sign of op, so
        // the positive op codes used here give a non-negative remainder. A zero divisor would
        // throw ArithmeticException.
        when (op % (0xa63889a0.toInt() xor DispatchKey.value())) {
            6 -> {
                // The Int argument is read as a count of milliseconds. A first argument that is
                // not an Int fails the cast with ClassCastException.
                return IntDurations.toDuration(args[0] as Int, TimeUnit.MILLISECONDS)
            }
            5 -> {
                var start = 0
                val value = args[0] as CharSequence?
                StringDecoder3.checkNotNull(
                    value,
                    TextDecoder.decode("", (ShiftKey.value() xor 0x7da6).toShort(), (ShiftKey.value() xor 0x3ef).toShort())
                )
                // This is a two-pointer trim: start walks forward over whitespace to the first
                // other char, then end walks back the same way. For "  ab " (length 5), start
                // stops at 2 on 'a' and end moves from 4 to 3 on 'b', giving subSequence(2, 4) =
                // "ab". value!! throws NullPointerException on null input if the check above did
                // not already stop it.
                var end = value!!.length - 1
                var startFound = false
                // Empty input gives end = -1, so the loop never runs and subSequence(0, 0) is
                // empty. All-whitespace input pushes start past end: "   " ends with start 3 and
                // end 2, again an empty result.
                while (start <= end) {
                    val index = if (!startFound) start else end
                    val matches = DrawableIds.isWhitespace(value[index])
                    if (!startFound) {
                        if (!matches) {
                            startFound = true
                        } else {
                            start += 1
                        }
                    } else if (!matches) {
                        break
                    } else {
                        end -= 1
                    }
                }
                // end + 1 is used because the end bound of subSequence is exclusive.
                return value.subSequence(start, end + 1)
            }
            7 -> {
                // The args are, in order, the source array, the destination collection and the
                // mapping function. The destination is returned as the same reference after it is
                // filled.
                val items = args[0] as Array<*>?
                val destination = args[1] as Collection<*>?
                val result = destination
                val mapFunction = args[2] as Mapper<Any?, Any?>?

                val shift = (ShiftKey.value() xor 0x3e58).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = GlyphCodec.forCodePoint(code)
                    val offset = codec.toOffset(code)
                    val delta = shift + shift + count
                    codes[count] = codec.fromOffset(offset - delta)
                    count++
                }
                // The message for the null check on items is built from the CodePointReader text,
                // with each character shifted by a keyed amount plus its index.
                StringDecoder3.checkNotNull(items, String(codes, 0, count))

                val salt = SaltKey.value()
                StringDecoder3.checkNotNull(
                    result,
                    LabelDecoder.decode(
                        "",
                        ((-22690).inv() and salt or (salt.inv() and 0x58a1.inv())).toShort(),
                        (SaltKey.value() xor 0xffffdc3b.toInt()).toShort()
                    )
                )

                // The message for the mapping function's null check is built the same way, but
                // each shift is also mixed with an entry of KeyTable.mask that cycles by index
                // modulo the table size.
                val baseKey = DispatchKey.value()
                val base = ((baseKey or 0xffff89dc.toInt()) and (baseKey.inv() or (-30244).inv())).toShort().toInt()
                val maskedCodes = IntArray("".length)
                val maskedReader = CodePointReader("")
                var maskedCount = 0
                while (maskedReader.hasNext()) {
                    val code = maskedReader.next()
                    val codec = GlyphCodec.forCodePoint(code)
                    val offset = codec.toOffset(code)
                    val mask = KeyTable.mask
                    val maskValue = mask[maskedCount % mask.size].toInt()
                    val shifted = base + base + maskedCount
                    val mixed = shifted.inv() and maskValue or (maskValue.inv() and shifted)
                    maskedCodes[maskedCount] = codec.fromOffset(mixed + offset)
                    maskedCount++
                }
                StringDecoder3.checkNotNull(mapFunction, String(maskedCodes, 0, maskedCount))

                // Items are mapped in array order, and each result is cast to Source and passed
                // with destination to BitmapSaver.addAll. A mapped value of another type fails the
                // cast and stops the loop partway, so additions already made stay in destination.
                val length = items!!.size
                for (index in 0 until length) {
                    BitmapSaver.addAll(destination, mapFunction!!.invoke(items[index]) as Source<Any?>?)
                }
                return result
            }
            else -> return null
        }
    }

    /**
     * Each wrapper sends its receiver and arguments to dispatch under a fixed op code, then casts
     * the returned Any? to its declared type.
     */
    @JvmStatic
    fun CharSequence?.trim(): CharSequence {
        return dispatch(141530, this) as CharSequence
    }

    @JvmStatic
    fun Int.toTimeoutMillis(): Long {
        return dispatch(172131, this) as Long
    }

    @JvmStatic
    fun Array<out Any?>?.addAllMapped(destination: Collection<*>?, mapFunction: Mapper<Any?, Any?>?): Collection<*> {
        return dispatch(313657, this, destination, mapFunction) as Collection<*>
    }
}
