/*
 * Maps a byte array into a linked map, prints a short, and finds a character in a string, all
 * through one dispatcher. Each public wrapper passes a fixed opcode and its arguments to dispatch.
 * Dispatch reduces the opcode modulo a key built from IntSource.next() and runs the matching
 * branch, and any unmatched remainder yields null.
 */
package app.util

import java.util.LinkedHashMap

@Tag
object ByteMaps {

    // The operation is chosen by the remainder of the opcode against a runtime key.
    @JvmStatic
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0b1010011000111000100010011010_0000.toInt() xor IntSource.next())) {
        1 -> {
            val values = args[0] as ByteArray
            val transform = args[1] as UnaryFunction<Any?, Any?>
            val estimatedSize = values.size
            // Capacity comes from MapSizing for the array length but never drops below 16, so an
            // empty or short array still gets a 16-slot table.
            val capacity = MapSizing.capacity(estimatedSize).coerceAtLeast(16)
            val destination = LinkedHashMap<Any?, Any?>(capacity)
            for (index in values.indices) {
                val pair = transform.invoke(values[index]) as KeyValue
                // A later pair with an equal key overwrites the earlier value but keeps the first
                // insertion position, as LinkedHashMap does.
                destination[pair.first] = pair.second
            }
            destination
        }
        2 -> {
            print(args[0] as Short)
            null
        }
        3 -> {
            val value = args[0] as String?
            val c = args[1] as Char
            val start = args[2] as Int
            (value as java.lang.String).indexOf(c.code, start)
        }
        else -> null
    }

    @JvmStatic
    fun toMap(values: ByteArray, transform: UnaryFunction<Any?, Any?>): Map<*, *> {
        return dispatch(283051, values, transform) as Map<*, *>
    }

    @JvmStatic
    fun printShort(value: Short) {
        dispatch(191252, value)
    }

    @JvmStatic
    fun indexOf(value: String?, c: Char, start: Int): Int {
        return dispatch(309828, value, c, start) as Int
    }
}
