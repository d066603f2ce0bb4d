/*
 * Exposes the static DecoderHolder.decoder through a get/set accessor built on FieldAccessor2. A
 * read returns the stored CharsetDecoder, and a null read first builds a name and hands it to
 * CharTableListener.reportUninitialized.
 */
package app.util

import java.nio.charset.CharsetDecoder

class DecoderRef(holder: DecoderHolder) : FieldAccessor2(
    holder, DecoderHolder::class.java,
    StringDecoder3.decryptString("", (StringSeed.value() xor 0x7693).toShort(), (StringSeed.value() xor 0x35fd).toShort()),
    UploadBody.decodeString("", (StringSeed.value() xor 0x74ac).toShort()), 0
) {
    override fun get(): Any? {
        val decoder = DecoderHolder.decoder
        if (decoder == null) {
            // Decodes the name that is reported for the unset decoder.
            val offset = (DecoderSeed.value() xor 0xffffe6e0.toInt()).toShort()
            val shift = (DecoderSeed.value() xor 0x404f.inv()).toShort()
            // The array is sized by char count, which is never less than the code point count, so
            // it cannot overflow.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                val base = mapper.toIndex(codePoint)
                // Lowers each index by offset plus position and by shift. For example, index 10
                // with offset 3, position 2 and shift 1 gives 4.
                codes[index] = mapper.fromIndex(base - (offset + index) - shift)
                index++
            }
            CharTableListener.reportUninitialized(String(codes, 0, index))
        }
        return decoder
    }

    override fun set(value: Any?) {
        // Null clears the decoder, and any value that is not a CharsetDecoder fails the cast.
        DecoderHolder.decoder = value as CharsetDecoder?
    }
}
