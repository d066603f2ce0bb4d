/*
 * Orders values with a primary Comparator and breaks ties by comparing keys taken from each value,
 * with the key order reversed. The companion offers static helpers that take the leading run of
 * bytes matching a predicate, pass a throwable to a crash monitor, and raise a double to a power.
 * Each method routes through a dispatcher that reduces an integer code modulo a salted value to
 * pick a branch, returning null when none matches.
 */
package app.util

import java.util.Comparator
import kotlin.math.pow

@Marker
class KeyComparator3<T>(
    @JvmField val comparator: Comparator<Any?>,
    @JvmField val keySelector: Transformer<Any?, Any?>
) : Comparator<T> {
    override fun compare(a: T, b: T): Int = dispatch(69541, a, b) as Int

    fun dispatch(method: Int, vararg args: Any?): Any? {
        when (method % (0xa63889a0.toInt() xor OpcodeHelpers3.dispatchSalt())) {
            691 -> {
                val a = args[0] as T
                val b = args[1] as T
                // The primary comparator sees the whole values, not their selected keys.
                val cmp = comparator.compare(a, b)
                // Ties are broken by comparing the selected keys in reverse order
                return if (cmp == 0) FloatArray2.compareNullable(keySelector(b) as Comparable<Any?>, keySelector(a) as Comparable<Any?>) else cmp
            }
        }
        return null
    }

    companion object {
        @JvmField
        var bufferSize: Int = 8192

        @JvmStatic
        fun dispatchStatic(method: Int, vararg args: Any?): Any? {
            when (method % (0xa63889a0.toInt() xor OpcodeHelpers3.dispatchSalt())) {
                3 -> {
                    val src = args[0] as ByteArray
                    val predicate = args[1] as Transformer<Any?, Any?>
                    StringDecoder3.checkNotNull(src, LiteralDecoder.decode("", (KeySeed.value() xor 9558).toShort()))
                    // Decode the literal character by character
                    val key = (KeySeed.value() xor 26546).toShort()
                    val encoded = ""
                    val codes = IntArray(encoded.length)
                    val reader = CharCursor(encoded)
                    var index = 0
                    while (reader.hasMore()) {
                        val code = reader.nextCode()
                        val base = ByteTransform.of(code)
                        // Each code is inverted, offset by its position XOR the key, and
                        // transformed back to build the message for the predicate check.
                        codes[index] = base.transform((index xor key.toInt()) + base.inverse(code))
                        index++
                    }
                    val decoded = String(codes, 0, index)
                    StringDecoder3.checkNotNull(predicate, decoded)
                    val result = mutableListOf<Byte>()
                    // Keeps only the leading run: with a predicate of less than 3, bytes [1, 2, 5,
                    // 1] give [1, 2], because the loop stops at the first false. The predicate
                    // must return a Boolean, or the cast throws.
                    for (b in src) {
                        if (predicate.invoke(b) as Boolean) result.add(b) else break
                    }
                    return result
                }
                2 -> {
                    // Only the throwable is read. A null crashMonitor records nothing; otherwise
                    // the crash is recorded against the current thread, and any failure inside
                    // recordCrash is logged instead of propagating.
                    val cause = args[1] as Throwable
                    try {
                        AgentCore.crashMonitor?.recordCrash(Thread.currentThread(), cause)
                    } catch (throwable: Throwable) {
                        ReanimatedLogger.reportError(
                            OpcodeHelpers33.decodeLiteral("", (KeySeed.value() xor 11271).toShort(), (KeySeed.value() xor 16710).toShort()),
                            throwable
                        )
                    }
                }
                4 -> {
                    val base = args[0] as Double
                    val exponent = args[1] as Double
                    // Uses Kotlin's Double.pow, so base 2.0 with exponent 10.0 gives 1024.0.
                    return base.pow(exponent)
                }
            }
            return null
        }

        @JvmStatic
        fun filterBytes(src: ByteArray, predicate: Transformer<Any?, Any?>): List<Byte> {
            return dispatchStatic(221853, src, predicate) as List<Byte>
        }

        @JvmStatic
        fun reportError(message: Any?, throwable: Throwable) {
            dispatchStatic(340427, message, throwable)
        }

        @JvmStatic
        fun powDouble(base: Double, exponent: Double): Double {
            return dispatchStatic(240979, base, exponent) as Double
        }
    }
}
