/*
 * Holds three reflective methods and offers reductions over short and unsigned int arrays. Each
 * reduction starts from the first element, folds the rest left to right, and throws
 * UnsupportedOperationException on an empty array. Two XML resource identifiers are also exposed.
 */
package app.util

import java.lang.reflect.Method

import ke.co.absa.digitalwallet.R

@Tag
class MethodTriple(val firstMethod: Method, val secondMethod: Method, val thirdMethod: Method) {
    companion object {
        @JvmStatic
        fun ShortArray.reduceShorts(operation: Accumulator): Short {
            if (this.isEmpty()) {
                // decodes the exception message at runtime
                val key = (MessageKey.current() xor 0x32cf).toShort()
                val step = (MessageKey.current() xor 0x4b49).toShort()
                // The buffer is sized by the source length, and index counts the code points
                // written, so only that filled prefix forms the message.
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    // Each code point is offset by index times step xored with key, then
                    // re-encoded through its codec.
                    decoded[index] = codec.encode(((index * step) xor key.toInt()) + codec.decode(codePoint))
                    index++
                }
                throw UnsupportedOperationException(String(decoded, 0, index))
            }
            var result = this[0]
            // The accumulator also receives the element's index; for [1, 2, 3] it is called with
            // index 1, then index 2, and must return a Short.
            for (i in 1..this.lastIndex) result = operation.accumulate(i, result, this[i]) as Short
            return result
        }

        @OptIn(ExperimentalUnsignedTypes::class)
        @JvmStatic
        fun UIntArray.reduceInts(operation: (UInt, UInt) -> UInt): UInt {
            if (this.isEmpty()) throw UnsupportedOperationException(MessageDecoder.decode("", (KeySeed.current() xor 0x873b).toShort()))
            var result = this[0]
            for (i in 1..this.lastIndex) result = operation(result, this[i])
            return result
        }

        val shareDownloadPaths = R.xml.share_download_paths
        val rnDevPreferences = R.xml.rn_dev_preferences
    }
}
