/*
 * Provides floor division of longs, the largest selector result across a map's entries, and a
 * WritableMap built from a call id. All three sit behind one dispatch that picks a branch by op
 * modulo a divisor derived from DispatchKey. The typed public functions supply the op codes and
 * cast the result; an op with no matching branch returns null.
 */
package app.util

import com.facebook.react.bridge.WritableMap

@Tag
object LongMath : UtilityBase() {
    @JvmStatic
    fun divideLongs(a: Long, b: Long): Long {
        return dispatch(172162, a, b) as Long
    }

    // The operation is chosen by op modulo the dispatch key.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(op: Int, vararg args: Any?): Any? {
        when (op % (0xa63889a0.toInt() xor DispatchKey.value())) {
            37 -> {
                val a = args[0] as Long
                val b = args[1] as Long
                // a / b truncates toward zero and throws ArithmeticException when b is 0.
                var result = a / b
                // Rounds toward negative infinity when the signs differ and the division is inexact.
                if ((a.inv() and b or (b.inv() and a)) < 0L && b * result != a) {
                    // The inv/and/or expression is a xor b, which is negative exactly when the
                    // signs differ. For a = -7, b = 2: -7 / 2 = -3, and 2 * -3 = -6 ≠ -7, so the
                    // result becomes -4. For a = -6 the product matches and -3 stays.
                    // Long.MIN_VALUE / -1 wraps to Long.MIN_VALUE with matching signs, so no step
                    // runs.
                    result -= 1L
                }
                return result
            }
            38 -> {
                val map = args[0] as Map<*, *>
                val comparator = args[1] as Comparator<Any?>
                val selector = args[2] as Mapper<Any?, Any?>
                // The selector receives each Map.Entry, and the branch returns the selected value,
                // not the entry itself.
                val iterator = map.entries.iterator()
                // An empty map returns null without calling the selector.
                if (!iterator.hasNext()) {
                    return null
                }
                var best = selector.invoke(iterator.next())
                while (iterator.hasNext()) {
                    val candidate = selector.invoke(iterator.next())
                    // best is replaced only when it compares strictly less than the candidate, so
                    // among ties the earliest entry in iteration order wins.
                    if (comparator.compare(best, candidate) < 0) {
                        best = candidate
                    }
                }
                return best
            }
            39 -> {
                val text = args[0] as String?
                val key = MaskKey.value()
                val shift = ((15177).inv() and key or (key.inv() and 0x3b49)).toShort().toInt()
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
                // The second argument to MapParser.parse is text built by a keyed per-character
                // shift from MaskKey. The text argument may be null and is passed through
                // unchanged.
                return MapParser.parse(text, String(codes, 0, count))
            }
            else -> return null
        }
    }

    @JvmStatic
    fun Map<*, *>?.maxByFunction(comparator: Comparator<*>?, selector: Mapper<Any?, Any?>?): Any? {
        return dispatch(107138, this, comparator, selector)
    }

    @JvmStatic
    fun newWritableMap(callId: String?): WritableMap {
        return dispatch(164514, callId) as WritableMap
    }
}
