/*
 * Stores a regex source and its flags as serializable data, and builds a compiled pattern from
 * them on request. Accessors go through a dispatcher whose unmatched selectors return null.
 */
package app.util

import java.io.Serializable
import java.util.regex.Pattern

@Tag
class SerializableRegex(
    @JvmField val pattern: String,
    @JvmField val flags: Int
) : Serializable {
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
            1 -> return flags
            2 -> return pattern
            5 -> {
                // Compiles anew on every call. An invalid pattern throws PatternSyntaxException.
                val compiled = Pattern.compile(pattern, flags)
                return CompiledPattern(compiled)
            }
            else -> return null
        }
    }

    // Rebuilds the regex from the stored pattern and flags
    private fun compile(): Any? {
        return dispatch(214205)
    }

    fun flagsValue(): Int {
        return dispatch(336601) as Int
    }

    fun dispatchMethod(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }

    fun patternValue(): String {
        return dispatch(91802) as String
    }

    companion object {
        /**
         * A const in the companion becomes a static field of SerializableRegex.
         */
        const val serialVersionUID: Long = 0L
    }
}
