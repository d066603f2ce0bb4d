/*
 * Groups regex helpers and small collection helpers, each routed through a dispatcher that
 * branches on the remainder of a fixed opcode. Instance members compile a pattern into
 * CompiledPattern or escape text for regex use. Companion members test byte membership and map an
 * Iterable into a new list.
 */
package app.util

import java.util.regex.Matcher
import java.util.regex.Pattern

@OptimizerStubMarker
class PatternUtils() {
    fun compile(pattern: String): CompiledPattern = dispatchPattern(187428, pattern) as CompiledPattern
    fun quoteLiteral(literal: String): String = dispatchPattern(72677, literal) as String
    fun escapeReplacement(text: String): String = dispatchPattern(149176, text) as String

    private fun dispatchPattern(opcode: Int, vararg params: Any?): Any? {
        when (opcode % (SeedGenerator.nextInt4() xor 0xa63889a0.toInt())) {
            // Pattern.quote makes every character of literal match as itself, including
            // metacharacters such as . or *.
            1 -> { val literal = params[0] as String; return Pattern.quote(literal) }
            // Matcher.quoteReplacement escapes backslash and dollar so they aren't read as group
            // references in a replacement.
            2 -> { val replacement = params[0] as String; return Matcher.quoteReplacement(replacement) }
            3 -> { val pattern = params[0] as String; return CompiledPattern(pattern) }
        }
        return null
    }

    fun dispatch(opcode: Int, vararg params: Any?): Any? {
        return dispatchPattern(opcode, *params)
    }

    companion object {
        @JvmStatic fun dispatchWithArgs(str: Int, size: Any?, v: Any?, s: Any?, lowerCase: Any?): Any? = dispatchHelpers(351908, str, size, v, s, lowerCase)
        @JvmStatic fun mapToList(list: Iterable<*>, action: Transformer<Any?, Any?>): List<*> = dispatchHelpers(19132, list, action) as List<*>
        @JvmStatic fun containsByte(array: ByteArray, value: Byte): Boolean = dispatchHelpers(137706, array, value) as Boolean
        @JvmStatic fun dispatchHelpers(opcode: Int, vararg params: Any?): Any? {
            when (opcode % (SeedGenerator.nextInt4() xor 0xa63889a0.toInt())) {
                // Membership holds when ArrayUtil2.indexOfByte returns a non-negative index.
                6 -> { val arr = params[0] as ByteArray; val c = params[1] as Byte; return ArrayUtil2.indexOfByte(arr, c) >= 0 }
                // Capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback; the
                // output has one result per element, in the iteration order of items.
                7 -> { val items = params[0] as Iterable<*>; val transform = params[1] as Transformer<Any?, Any?>; val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10)); val iterator = items.iterator(); while (iterator.hasNext()) { val item = iterator.next(); list.add(transform.invoke(item)) }; return list }
                8 -> { params[0] as Int; params[1]; params[2]; params[3]; params[4] }
            }
            return null
        }
    }
}
