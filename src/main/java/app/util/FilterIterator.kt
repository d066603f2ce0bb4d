/*
 * Walks the source's underlying iterator and yields elements that the source predicate accepts,
 * keeping one looked-ahead element in current and a tri-state flag in state. Every public member
 * goes through route, which picks a case from the number it is passed. The querying case looks
 * ahead only while state is -1. The fetching case consumes current and resets state to -1, so the
 * next query looks ahead again. The companion holds separate static helpers for URL encoding,
 * sorting shorts as unsigned values and running folds over chars, behind a second dispatcher.
 */
package app.util

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Arrays
import java.util.NoSuchElementException

@Tag
class FilterIterator(
    @JvmField val source: FilteringSequence<Any?>
) : MutableIterator<Any?>, CursorMarker {

    @JvmField var current: Any? = null

    /**
     * Obtained once at construction, so every look-ahead advances this single iterator and
     * consumed elements are never seen again.
     */
    @JvmField val sourceIterator: Iterator<*> = source.source.iterator()

    // -1 for not determined, 0 for no next element, 1 for next element.
    @JvmField var state = -1

    // Every operation is selected by a case number taken modulo a value derived at runtime.
    private fun route(index: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // Any remainder with no matching case falls to else, which returns null without touching
        // current or state.
        when (index % (0xa63889a0L.toInt() xor SeedGenerator.nextInt4())) {
            1 -> {
                result = sourceIterator
            }
            2 -> {
                result = current
            }
            3 -> {
                result = state
            }
            4 -> {
                current = args[0]
            }
            5 -> {
                // The argument is cast to Int, so passing anything else throws ClassCastException
                // instead of changing state.
                state = args[0] as Int
            }
            10 -> {
                // Only the very next element is checked; iteration ends at the first one rejected.
                if (sourceIterator.hasNext()) {
                    val element = sourceIterator.next()
                    // The predicate result is cast to Boolean, so a predicate returning anything
                    // else throws ClassCastException here.
                    if (source.predicate.invoke(element) as Boolean) {
                        state = 1
                        current = element
                        // Returning early skips the state = 0 below, and the caller receives null.
                        return null
                    }
                }
                // Reached both when the source is exhausted and when the element is rejected, and
                // in the rejected case that element has already been consumed from sourceIterator.
                state = 0
            }
            1667 -> {
                // Looking ahead only while undetermined keeps repeated queries from consuming
                // further source elements.
                if (state == -1)
                    advance()
                // True only for state 1, so state 0 answers false.
                result = state == 1
            }
            2035 -> {
                if (state == -1)
                    advance()
                if (state == 0)
                    // Throws only when the look-ahead found nothing, while state 1 falls through
                    // to return current.
                    throw NoSuchElementException()
                result = current
                // Clearing current drops the reference to the returned element. Resetting state to
                // -1 makes the following query look ahead again, so after one element is yielded
                // from state 1 the flag is back at -1.
                current = null
                state = -1
            }
            2929 -> {
                // This case always throws, with a message built at runtime.
                throw UnsupportedOperationException(
                    EncodedLabel.decode(
                        "",
                        (ShiftSeed.current() xor -22507).toShort(),
                        (ShiftSeed.current() xor -4058).toShort()
                    )
                )
            }
            else -> return null
        }

        return result
    }

    private fun advance() {
        route(95635)
    }

    /**
     * Exposes route directly, so callers can reach any case, including the field writers, with
     * arguments of their own.
     */
    fun dispatch(index: Int, vararg args: Any?): Any? {
        return route(index, *args)
    }

    fun readState(): Int {
        // The cast to Int throws if the reached case returns null, as the else branch does.
        return route(229503) as Int
    }

    fun readSourceIterator(): Iterator<*> {
        return route(283051) as Iterator<*>
    }

    fun readCurrent(): Any? {
        return route(76502)
    }

    fun writeState(value: Int) {
        route(87980, value)
    }

    fun writeCurrent(value: Any?) {
        route(160654, value)
    }

    override fun hasNext(): Boolean {
        // The cast to Boolean throws if the reached case returns null instead of a flag.
        return route(181442) as Boolean
    }

    override fun next(): Any? {
        return route(166510)
    }

    override fun remove(): Unit {
        route(232429)
    }

    companion object {
        @JvmStatic
        fun routeStatic(index: Int, vararg args: Any?): Any? {
            val result: Any?
            when (index % (0xa63889a0L.toInt() xor SeedGenerator.nextInt4())) {
                7 -> {
                    val text = args[0] as String
                    val seed1 = SeedGenerator.nextInt4()
                    val seed2 = SeedGenerator.nextInt4()
                    val charsetName = EncodedText.decode(
                        "",
                        (seed1 xor -12932).toShort(),
                        (seed2 xor -965).toShort()
                    )
                    // The charset name is produced at runtime from two seeds. If the JVM does not
                    // support it, the checked exception becomes a RuntimeException whose message
                    // ends with the input text.
                    result = try {
                        URLEncoder.encode(text, charsetName)
                    } catch (e: UnsupportedEncodingException) {
                        throw RuntimeException(
                            EncodedMessage.decode("", (KeySeed.current() xor 0x70f1).toShort()) + text
                        )
                    }
                }
                8 -> {
                    val values = args[0] as ShortArray
                    val salt = SaltSeed.current()
                    NullCheck.checkParameter(values, EncodedName.decode("", (salt xor -20031).toShort()))
                    // Sorting acts on this copy, so the caller's array keeps its order.
                    val copy = Arrays.copyOf(values, values.size)
                    val key = (MixSeed.current() xor 0x6f82).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var position = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val glyph = GlyphMap.forCodePoint(codePoint)
                        val value = glyph.toValue(codePoint)
                        codes[position] = glyph.fromValue(key + key + key + position + value)
                        position++
                    }
                    NullChecks.checkExpression(copy, String(codes, 0, position))
                    // Each short is reinterpreted as unsigned before sorting, so negatives order
                    // after positives: shorts [-1, 5] become 65535 and 5 and sort to [5, 65535].
                    val processed = copy.asUShortArray()
                    processed.sort()
                    result = processed.asList()
                }
                9 -> {
                    val chars = args[0] as CharArray
                    var accumulated = args[1]
                    val operation = args[2] as BinaryFunction
                    val length = chars.size
                    var position = 0
                    if (length == 0) {
                        // An empty array gives a one-element list holding only the initial value.
                        result = SingletonLists.of(accumulated)
                    } else {
                        // Capacity is size + 1 because the initial value comes first, followed by
                        // one entry per char.
                        val list = ArrayList<Any?>(chars.size + 1)
                        list.add(accumulated)
                        val count = chars.size
                        while (position < count) {
                            // Each entry is the operation applied to the previous accumulated
                            // value and the next char. For example, with initial 0 and an
                            // operation adding char codes, chars ['a','b'] give [0, 97, 195].
                            accumulated = operation.invoke(accumulated, chars[position])
                            list.add(accumulated)
                            position++
                        }
                        result = list
                    }
                }
                else -> return null
            }

            return result
        }

        @JvmStatic
        fun urlEncode(text: String): String {
            return routeStatic(38257, text) as String
        }

        @JvmStatic
        fun shortsToList(values: ShortArray): List<*> {
            return routeStatic(137708, values) as List<*>
        }

        @JvmStatic
        fun scanChars(chars: CharArray, initial: Any?, operation: BinaryFunction): List<*> {
            return routeStatic(267759, chars, initial, operation) as List<*>
        }
    }
}
