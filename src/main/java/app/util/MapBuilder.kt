/*
 * Holds static map-filling helpers and a writer factory on a class extending NullPointerException.
 * It also holds static fields set from com.facebook.R resource ids. associateTo and
 * associatePairsTo send their arguments to route with a fixed code. route picks a branch from that
 * code's remainder against a DispatchKey-derived value. It fills the caller's map in place and
 * returns that same map, or null when no branch matches.
 */
package app.util

import com.facebook.R
import java.io.BufferedWriter
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.OpenOption
import java.nio.file.Path

@Tag
open class MapBuilder : NullPointerException {
    constructor() : super()

    constructor(p0: String?) : super(p0)

    companion object {
        // Mutable static fields initialised from bool resource ids when the companion loads.
        @JvmField
        var embedTabsRes: Int = R.bool.abc_action_bar_embed_tabs
        @JvmField
        var allowStackedButtonBarRes: Int = R.bool.abc_allow_stacked_button_bar
        @JvmField
        var actionMenuItemAllCapsRes: Int = R.bool.abc_config_actionMenuItemAllCaps

        @JvmStatic
        @Throws(IOException::class)
        fun bufferedWriter(
            path: Path,
            charset: Charset,
            bufferSize: Int,
            vararg options: OpenOption,
        ): BufferedWriter =
            BufferedWriter(OutputStreamWriter(Files.newOutputStream(path, *options), charset), bufferSize)

        // Picks the operation from the remainder of the code against the runtime key.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun route(ii: Int, vararg rest: Any?): Any? {
            val map: MutableMap<Any?, Any?>
            when (ii % (0xa63889a0.toInt() xor DispatchKey.value())) {
                3 -> {
                    val values = rest[0] as LongArray
                    map = rest[1] as MutableMap<Any?, Any?>
                    val keySelector = rest[2] as Mapper<Any?, Any?>
                    val valueSelector = rest[3] as Mapper<Any?, Any?>
                    // Each long yields a key and a value; when two longs give the same key, the
                    // later value overwrites the earlier.
                    for (l in values) {
                        map[keySelector.invoke(l)] = valueSelector.invoke(l)
                    }
                }
                4 -> {
                    val iterable = rest[0] as Iterable<*>
                    map = rest[1] as MutableMap<Any?, Any?>
                    val transform = rest[2] as Mapper<Any?, Any?>
                    for (o in iterable) {
                        // transform must return a Pair3 for each element; first becomes the key
                        // and second the value, later duplicates winning.
                        val pair = transform.invoke(o) as Pair3<*, *>
                        map[pair.first] = pair.second
                    }
                }
                else -> return null
            }
            return map
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun associateTo(
            values: LongArray,
            destination: MutableMap<Any?, Any?>,
            keySelector: Mapper<Any?, Any?>,
            valueSelector: Mapper<Any?, Any?>,
        ): MutableMap<Any?, Any?> =
            route(84153, values, destination, keySelector, valueSelector) as MutableMap<Any?, Any?>

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun associatePairsTo(
            iterable: Iterable<*>,
            destination: MutableMap<Any?, Any?>,
            transform: Mapper<Any?, Any?>,
        ): MutableMap<Any?, Any?> =
            route(309829, iterable, destination, transform) as MutableMap<Any?, Any?>
    }
}
