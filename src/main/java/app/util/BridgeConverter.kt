/*
 * Converts React Native bridge values into plain Kotlin collections and computes small aggregates,
 * all through one static dispatch routine. Each public wrapper passes a fixed id plus its
 * arguments to dispatch. Dispatch reduces the id modulo a value built from a runtime key and runs
 * the matching case. The wrapper then casts the untyped result to its declared return type. No
 * state is shared between calls, so wrappers can run in any order, but a wrapper's cast succeeds
 * only when its id lands on a case producing that type.
 */
package app.util

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType

class BridgeConverter {
    companion object {
        // Routines are selected by the id taken modulo a runtime key.
        @JvmStatic
        fun dispatch(_seed: Int, vararg _args: Any?): Any? {
            var _local: Any? = null
            // The divisor is 0xa63889a0 xor the runtime key, so the case chosen for an id is fixed
            // only once that key is known; a remainder with no case, including any negative one,
            // yields null.
            when (_seed % (0xa63889a0.toInt() xor DispatchKey.value())) {
                3 -> {
                    // The array comes from the second argument; the first is the BridgeConverter
                    // instance the wrapper passes, which this case does not read.
                    val array = _args[1] as ReadableArray
                    _local = HashSet<Any?>(array.size())
                    val endIndex = array.size()
                    var i = 0
                    while (i < endIndex) {
                        val index = i++
                        val type = array.getType(index)
                        // Only string elements keep their value and every other type adds null, so
                        // an array like ["a", 1, true] becomes {"a", null}, since the set holds a
                        // single null.
                        if (type == ReadableType.String) {
                            (_local as HashSet<Any?>).add(array.getString(index))
                        } else {
                            (_local as HashSet<Any?>).add(null)
                        }
                    }
                }
                4 -> {
                    val points = _args[0] as FloatArray
                    val classify = _args[1] as Transformer<Any?, Any?>
                    // The LinkedHashMap keeps groups in the order their keys first appear, and
                    // each list keeps its floats in input order; e.g. [1.5, 2.0, 3.5] with a
                    // classifier returning whether a value is whole gives {false: [1.5, 3.5],
                    // true: [2.0]}.
                    _local = LinkedHashMap<Any?, Any?>()
                    for (f2 in points) {
                        val key = classify.invoke(f2)
                        val value = (_local as MutableMap<Any?, Any?>)[key]
                        // A missing key, or a key mapped to null, gets a fresh list stored under
                        // it before the float is added.
                        val list = if (value == null) {
                            val arrayList = ArrayList<Any?>()
                            _local[key] = arrayList
                            arrayList
                        } else {
                            value
                        }
                        (list as MutableList<Any?>).add(f2)
                    }
                }
                5 -> {
                    val map = _args[1] as ReadableMap
                    _local = HashMap<Any?, Any?>()
                    val keySetIterator = map.keySetIterator()
                    while (keySetIterator.hasNextKey()) {
                        val nextKey = keySetIterator.nextKey()
                        // Branches on the ordinal of ReadableType, so 0 to 3 must stay aligned
                        // with that enum's order of null, boolean, number and string; numbers are
                        // stored as Double through getDouble.
                        when (map.getType(nextKey).ordinal) {
                            0 -> (_local as MutableMap<Any?, Any?>)[nextKey] = null
                            1 -> (_local as MutableMap<Any?, Any?>)[nextKey] = map.getBoolean(nextKey)
                            2 -> (_local as MutableMap<Any?, Any?>)[nextKey] = map.getDouble(nextKey)
                            3 -> (_local as MutableMap<Any?, Any?>)[nextKey] = map.getString(nextKey)
                            else -> {
                                val out = System.out
                                val keyBase = ShiftKey.value()
                                // first and step are both derived from the runtime shift key and
                                // feed the per-character transform in the loop below.
                                val first = ((keyBase or 0x77ba) and (keyBase.inv() or 30650.inv())).toShort()
                                val step = (ShiftKey.value() xor 0x5540).toShort()
                                // Builds the printed text from the encoded string.
                                val codes = IntArray("".length)
                                val reader = CodeReader("")
                                var count = 0
                                // Each code from the reader is turned into an index within its
                                // glyph group. That index is offset by a table entry cycled by
                                // position and xored with first + first + count * step, then
                                // mapped back to a code.
                                while (reader.hasNext()) {
                                    val code = reader.next()
                                    val glyph = Glyph.of(code)
                                    val index = glyph.toIndex(code)
                                    val shifts = KeyTable.SHIFTS
                                    codes[count] = glyph.fromIndex(
                                        (shifts[count % shifts.size].toInt() xor (first + first + count * step)) + index
                                    )
                                    count++
                                }
                                out.println(String(codes, 0, count))
                            }
                        }
                    }
                }
                6 -> {
                    val str = _args[1] as String?
                    _local = if (str == null) null else java.lang.Long.parseLong(str, FrameListener2.checkRadix(10))
                }
                7 -> {
                    val sequence = _args[0] as CharSequence
                    val selector = _args[1] as Transformer<Any?, Any?>
                    // An empty sequence gives null; otherwise the first char's selector value
                    // seeds the maximum, so a one-char sequence returns that value.
                    if (sequence.length == 0) {
                        _local = null
                    } else {
                        var maxValue = (selector.invoke(sequence[0]) as Number).toDouble()
                        val lastIndex = CharSequences.lastIndex(sequence)
                        for (i in 1..lastIndex) {
                            // Each selector result is converted to Double so mixed Number types
                            // compare by value, e.g. 2, 7.5, 3 gives 7.5; a NaN from any char
                            // makes the result NaN, since Math.max propagates it.
                            maxValue = Math.max(maxValue, (selector.invoke(sequence[i]) as Number).toDouble())
                        }
                        _local = maxValue
                    }
                }
                else -> {
                    _local = null
                }
            }
            return _local
        }

        /**
         * Each wrapper puts its input at the argument index its case reads, with the
         * BridgeConverter instance first where the case expects data second.
         */
        @JvmStatic
        fun arrayToSet(b: BridgeConverter, array: ReadableArray): Set<Any?>
            = dispatch(187428, b, array) as Set<Any?>

        @JvmStatic
        fun groupFloatsByKey(points: FloatArray, classify: Transformer<Any?, Any?>): Map<Any?, Any?>
            = dispatch(156829, points, classify) as Map<Any?, Any?>

        @JvmStatic
        fun mapToHashMap(b: BridgeConverter, map: ReadableMap): Map<Any?, Any?>
            = dispatch(179780, b, map) as Map<Any?, Any?>

        @JvmStatic
        fun parseLong(b: BridgeConverter, str: String?): Long?
            = dispatch(225681, b, str) as Long?

        @JvmStatic
        fun maxOfOrNull(sequence: CharSequence, selector: Transformer<Any?, Any?>): Double?
            = dispatch(80332, sequence, selector) as Double?

        // Other names the callers give to the runtime members.
        @JvmStatic
        fun decodeText(text: String, key: Short, step: Short): String = Folds.decode(text, key, step)
    }
}
