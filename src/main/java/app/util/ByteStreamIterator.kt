/*
 * Turns a buffered input stream into a byte iterator by reading one byte ahead. hasNext and
 * nextByte share the lookahead, hasLookahead and atEnd fields, so a byte that hasNext reads is the
 * one nextByte returns next. Once read gives -1, atEnd stays set and the stream is not read again.
 */
package app.util

import android.content.Context
import java.io.BufferedInputStream
import java.util.NoSuchElementException

class ByteStreamIterator(val source: BufferedInputStream) : ByteIteratorBase() {
    var lookahead = -1
    var hasLookahead = false
    var atEnd = false

    override fun hasNext(): Boolean {
        // Reads only when no byte is waiting, so calling hasNext several times in a row skips no
        // bytes.
        if (!atEnd && !hasLookahead) {
            lookahead = source.read()
            hasLookahead = true
            atEnd = lookahead == -1
        }
        return !atEnd
    }

    override fun nextByte(): Byte {
        if (!atEnd && !hasLookahead) {
            lookahead = source.read()
            hasLookahead = true
            atEnd = lookahead == -1
        }
        // Past the end of the stream, nextByte throws instead of returning a value.
        if (atEnd) throw NoSuchElementException(
            DualKeyCipher.decode(
                "",
                (MessageKeySeed.value() xor -30409).toShort(),
                (MessageKeySeed.value() xor -12883).toShort(),
            ),
        )
        // read gives 0..255, and toByte wraps the upper half, so 200 becomes -56.
        val b = lookahead.toByte()
        hasLookahead = false
        return b
    }

    companion object {
        @JvmField
        var appContext: Context? = null

        @JvmStatic
        fun bitCount(v: Long): Int = java.lang.Long.bitCount(v)

        /**
         * Builds a new array one slot longer, so ['a','b'] plus 'c' gives ['a','b','c'], and the
         * input array is left unchanged.
         */
        @JvmStatic
        fun appendChar(arr: CharArray, c: Char): CharArray =
            arr.copyOf(arr.size + 1).also { it[arr.size] = c }

        /**
         * Walks the whole iterator and returns null both for an empty source and when the last
         * element is itself null.
         */
        @JvmStatic
        fun <T> lastElement(source: Source<T>): T? {
            val iterator = source.iterator()
            if (!iterator.hasNext()) return null
            var last = iterator.next()
            while (iterator.hasNext()) last = iterator.next()
            return last
        }
    }
}
