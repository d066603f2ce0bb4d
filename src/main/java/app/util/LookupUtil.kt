/*
 * Holds three resource ids read from R.bool and a static dispatch whose cases fill a map from
 * pairs, combine three shorts, append a line to a builder, or return null. Each wrapper passes a
 * fixed id. The no-argument wrappers discard whatever dispatch returns. The typed wrappers cast
 * the result, so an id landing on the wrong case fails at that cast.
 */
package app.util

import com.facebook.R

class LookupUtil {
    companion object {
        /**
         * These are public mutable fields, so any caller can overwrite the stored ids at runtime.
         */
        @JvmField
        var actionBarEmbedTabs: Int = R.bool.abc_action_bar_embed_tabs

        @JvmField
        var allowStackedButtonBar: Int = R.bool.abc_allow_stacked_button_bar

        @JvmField
        var configActionMenuItemAllCaps: Int = R.bool.abc_config_actionMenuItemAllCaps

        // Routines are selected by the id taken modulo a runtime key.
        @JvmStatic
        fun dispatch(_seed: Int, vararg _args: Any?): Any? {
            var _local: Any?
            when (_seed % (0xa63889a0.toInt() xor DispatchKey.value())) {
                1 -> {
                    _local = null
                }
                2 -> {
                    _local = null
                }
                3 -> {
                    // Writes the pairs into the given map and returns that same map, so the
                    // caller's map is changed in place.
                    val map = _args[1] as MutableMap<Any?, Any?>
                    _local = map
                    MapWriter.putAll(map, _args[0] as Array<out Pair3<*, *>>)
                }
                4 -> {
                    // Combines the three shorts through two nested ResourceIds31.min calls,
                    // pairing the second and third before the first.
                    _local = ResourceIds31.min(_args[0] as Short,
                        ResourceIds31.min(_args[1] as Short,
                            _args[2] as Short))
                }
                5 -> {
                    _local = null
                }
                6 -> {
                    _local = null
                }
                7 -> {
                    val builder = _args[0] as StringBuilder
                    _local = builder
                    builder.append(_args[1] as CharSequence)
                    // Appends the text and then a newline, and returns the same builder so that
                    // calls can be chained.
                    builder.append('\n')
                }
                8 -> {
                    _local = null
                }
                else -> {
                    // Unlisted remainders return null directly, as the null-only cases above also
                    // do.
                    return null
                }
            }
            return _local
        }

        @JvmStatic
        fun noop() {
            dispatch(325127)
        }

        @JvmStatic
        fun fillMap(arr: Array<out Pair3<*, *>>, fill: MutableMap<Any?, Any?>): Map<Any?, Any?>
            = dispatch(298353, arr, fill) as Map<Any?, Any?>

        @JvmStatic
        fun pickShort(a: Short, b: Short, c: Short): Short
            = dispatch(141529, a, b, c) as Short

        @JvmStatic
        fun idle() {
            dispatch(325126)
        }

        @JvmStatic
        fun pass() {
            dispatch(3831)
        }

        @JvmStatic
        fun appendChars(sb: StringBuilder, value: CharSequence): StringBuilder
            = dispatch(263932, sb, value) as StringBuilder

        @JvmStatic
        fun skip() {
            dispatch(68858)
        }

        @JvmStatic
        fun hold() {
            dispatch(42080)
        }
    }
}
