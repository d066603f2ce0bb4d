/*
 * Offers static helpers on a PrimitiveSink subclass: decode reads one byte out of an array, and
 * findFirst picks an array element by predicate. Each helper first passes its arguments to
 * StringDecoder3.checkNotNull with a message built from seed values. warmUp and shutDown have
 * empty bodies.
 */
package app.util

@Tag
public class PayloadCodec : PrimitiveSink() {
    public companion object {
        @JvmStatic
        public fun warmUp() {
        }

        @JvmStatic
        public fun shutDown() {
        }

        @JvmStatic
        public fun decode(bs: ByteArray): Byte {
            val s = (BaseSource.seed() xor 0xffff8245.toInt()).toShort()
            // builds the message for the following null check
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Each code point is raised by twice s plus its position, so the shift grows by
                // one per position.
                codes[index] = codec.encode(s + s + index + codec.decode(codePoint))
                index++
            }
            StringDecoder3.checkNotNull(bs, String(codes, 0, index))
            // The result is whatever SelectOps.byteAt returns for bs and 2, cast to Byte; a
            // non-Byte result makes the cast throw.
            return SelectOps.byteAt(bs, 2) as Byte
        }

        @JvmStatic
        public fun findFirst(os: Array<Any?>, ym: Transformer<Any?, Any?>): Any? {
            StringDecoder3.checkNotNull(os, AnimationTable.transformChars("", (BaseSource.seed() xor 0xffffe2bb.toInt()).toShort()))
            val s = (ShiftSource.seed() xor 0x4e06).toShort()
            val s1 = (ShiftSource.seed() xor 0x2ef0).toShort()
            // builds the message for the following null check
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.encode(s + index + codec.decode(codePoint) + s1)
                index++
            }
            StringDecoder3.checkNotNull(ym, String(codes, 0, index))
            // searches from the last element towards the first
            for (position in os.indices.reversed()) {
                val o = os[position]
                // Because the scan runs backwards, the element returned is the last one in os that
                // satisfies ym. Null comes back when nothing matches, and also when the match
                // itself is null. Example: [1, 4, 6] with an even test returns 6.
                if ((ym(o) as Boolean)) {
                    return o
                }
            }
            return null
        }
    }
}
