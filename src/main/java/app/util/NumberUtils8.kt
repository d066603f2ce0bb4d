/*
 * Provides companion extension helpers that read a required Int from a ReadableMap, find the
 * smallest selected value over a map's entries, and take a floored remainder. Each helper forwards
 * its arguments to dispatch with a fixed selector. Dispatch then casts the os positions according
 * to the case it reaches.
 */
package app.util

import com.facebook.react.bridge.JSApplicationCausedNativeException
import com.facebook.react.bridge.NoSuchKeyException
import com.facebook.react.bridge.ReadableMap
import ke.co.absa.digitalwallet.R

public class NumberUtils8 {
    public companion object {
        @JvmField
        public var DEV_PREFERENCES_XML: Int = R.xml.rn_dev_preferences

        @JvmStatic
        public fun dispatch(i: Int, vararg os: Any?): Any? {
            val comparable: Comparable<*>?
            when (i % (0xa63889a0.toInt() xor DispatchKey.value())) {
                3 -> {
                    val map = os[0] as ReadableMap
                    val key = os[1] as String
                    val message = os[2] as String
                    // A missing key becomes a JSApplicationCausedNativeException carrying the
                    // caller's message, and the NoSuchKeyException itself is dropped.
                    comparable = try {
                        map.getInt(key)
                    } catch (e: NoSuchKeyException) {
                        throw JSApplicationCausedNativeException(message)
                    }
                }
                4 -> {
                    val map = os[0] as Map<*, *>
                    @Suppress("UNCHECKED_CAST")
                    val selector = os[1] as Transformer<Any?, Any?>
                    val iterator = map.entries.iterator()
                    // An empty map yields null, and the selector is never invoked.
                    if (!iterator.hasNext()) {
                        comparable = null
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        var min = selector.invoke(iterator.next()) as Comparable<Any?>
                        while (iterator.hasNext()) {
                            @Suppress("UNCHECKED_CAST")
                            val next = selector.invoke(iterator.next()) as Comparable<Any?>
                            if (min.compareTo(next) > 0) {
                                min = next
                            }
                        }
                        comparable = min
                    }
                }
                5 -> {
                    val value = os[0] as Double
                    val divisor = (os[1] as Float).toDouble()
                    // For value -7.0 and divisor 3, % gives -1.0; the signs differ, so 3 is added
                    // to give 2.0. For 7.0 and -3, 1.0 becomes -2.0, and a zero remainder is
                    // returned unchanged.
                    val remainder = value % divisor
                    // The result takes the sign of the divisor.
                    comparable = if (remainder != 0.0 && Math.signum(remainder) != Math.signum(divisor)) {
                        remainder + divisor
                    } else {
                        remainder
                    }
                }
                else -> return null
            }
            return comparable
        }

        @JvmStatic
        public fun ReadableMap.requireInt(key: String, message: String): Int =
            dispatch(30603, this, key, message) as Int

        @JvmStatic
        public fun Map<*, *>.minOrNull(selector: Transformer<Any?, Any?>): Comparable<*>? =
            dispatch(80329, this, selector) as Comparable<*>?

        @JvmStatic
        public fun Double.rem(divisor: Float): Double = dispatch(198905, this, divisor) as Double
    }
}
