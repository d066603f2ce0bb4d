/*
 * Rebuilds nine filesystem paths from encoded strings and reports whether any of them exists on
 * the device. It also runs a supplied detector on its own thread. Each path is decoded one
 * character at a time: a CharReader walks the source, and CharMapper turns each character into a
 * code and back. The shift applied to each code depends on a 16-bit key derived from one of the
 * Key* sources plus the character's position. Two of the inline decoders also cycle through the
 * shared DecodeKeys.table, and three paths are handed to separate decoder objects. Decoding is
 * redone on every call, and the decoded paths live only in local variables.
 */
package app.util

import java.io.File

/**
 * detector is the holder whose execute() runs once this thread is started; the class keeps no
 * other instance state.
 */
class JailbreakChecker(@JvmField val detector: ValueHolder4<Any?>) : Thread() {

    companion object {
        /**
         * This is a floored modulo, so the result takes the divisor's sign: modShort(-7, 3) gives
         * 2, whereas -7 % 3 would give -1.
         */
        @JvmStatic
        fun modShort(a: Short, b: Short): Short = a.mod(b)

        // Decodes the candidate paths and reports whether any of them exists.
        @JvmStatic
        fun checkJailbreakPaths(): Boolean {
            // The key is XORed with the source's current value, then toShort() keeps only the low
            // 16 bits and sign-extends them. The key therefore always lies in -32768..32767; for
            // example, a low half of 0x8000 becomes -32768.
            val firstKey = (KeyStream.current() xor -31191).toShort().toInt()
            // The buffer is sized to the encoded string's length, because each input character
            // yields exactly one output code.
            val firstCodes = IntArray("".length)
            val firstReader = CharReader("")
            var firstLength = 0
            while (firstReader.hasNext()) {
                val c = firstReader.next()
                val mapper = CharMapper.forChar(c)
                // Each code is moved down by twice the key plus the index, so with key 10 the
                // character at index 3 is shifted down by 23.
                firstCodes[firstLength] = mapper.fromCode(mapper.toCode(c) - (firstKey + firstKey + firstLength))
                firstLength++
            }
            val firstPath = String(firstCodes, 0, firstLength)

            // The offset and the step come from two separate KeyClock reads and form a term that
            // grows linearly with the position.
            val secondOffset = (KeyClock.current() xor 0x4f1d).toShort().toInt()
            val secondStep = (KeyClock.current() xor 24002).toShort().toInt()
            val secondCodes = IntArray("".length)
            val secondReader = CharReader("")
            var secondLength = 0
            while (secondReader.hasNext()) {
                val c = secondReader.next()
                val mapper = CharMapper.forChar(c)
                val table = DecodeKeys.table
                // The table is reused cyclically; with a 4-entry table, index 5 reads entry 1.
                val tableKey = table[secondLength % table.size].toInt()
                // The table entry and the linear term index * step + offset are combined by XOR,
                // and the result is subtracted, so both parts affect every character.
                secondCodes[secondLength] = mapper.fromCode(mapper.toCode(c) - (tableKey xor (secondLength * secondStep + secondOffset)))
                secondLength++
            }
            val secondPath = String(secondCodes, 0, secondLength)

            // These three paths use dedicated decoders; the fourth takes two keys from successive
            // KeyVault reads.
            val thirdPath = StringUnmasker.decode("", (KeyPool.current() xor 0x7342).toShort())
            val fourthPath = DualKeyDecoder.decode("", (KeyVault.current() xor 0x2a4f).toShort(), (KeyVault.current() xor 0x3cb4).toShort())
            val fifthPath = StringUnscrambler.decode("", (KeyMixer.current() xor -7776).toShort())

            val sixthKey = (KeyShift.current() xor 29911).toShort().toInt()
            val sixthCodes = IntArray("".length)
            val sixthReader = CharReader("")
            var sixthLength = 0
            while (sixthReader.hasNext()) {
                val c = sixthReader.next()
                val mapper = CharMapper.forChar(c)
                // Unlike the first decoder, this one adds key XOR index to the code instead of
                // subtracting it.
                sixthCodes[sixthLength] = mapper.fromCode((sixthKey xor sixthLength) + mapper.toCode(c))
                sixthLength++
            }
            val sixthPath = String(sixthCodes, 0, sixthLength)

            val seventhKey = (KeyPool.current() xor 14955).toShort().toInt()
            val seventhCodes = IntArray("".length)
            val seventhReader = CharReader("")
            var seventhLength = 0
            while (seventhReader.hasNext()) {
                val c = seventhReader.next()
                val mapper = CharMapper.forChar(c)
                // This uses the same key XOR index term as the sixth path, but subtracts it.
                seventhCodes[seventhLength] = mapper.fromCode(mapper.toCode(c) - (seventhKey xor seventhLength))
                seventhLength++
            }
            val seventhPath = String(seventhCodes, 0, seventhLength)

            val eighthBase = (KeyStream.current() xor -9210).toShort().toInt()
            val eighthSubtrahend = (KeyStream.current() xor -15752).toShort().toInt()
            val eighthCodes = IntArray("".length)
            val eighthReader = CharReader("")
            var eighthLength = 0
            while (eighthReader.hasNext()) {
                val c = eighthReader.next()
                val mapper = CharMapper.forChar(c)
                // The net shift is base minus subtrahend plus the index; for example, with base 5
                // and subtrahend 2, index 4 is shifted up by 7.
                eighthCodes[eighthLength] = mapper.fromCode(eighthBase + eighthLength + mapper.toCode(c) - eighthSubtrahend)
                eighthLength++
            }
            val eighthPath = String(eighthCodes, 0, eighthLength)

            val ninthOffset = (KeySalt.current() xor -11011).toShort().toInt()
            val ninthStep = (KeySalt.current() xor -17375).toShort().toInt()
            val ninthCodes = IntArray("".length)
            val ninthReader = CharReader("")
            var ninthLength = 0
            while (ninthReader.hasNext()) {
                val c = ninthReader.next()
                val mapper = CharMapper.forChar(c)
                val table = DecodeKeys.table
                // Here the linear term is twice the offset plus index * step; it is XORed with the
                // cycled table entry and then added to the code.
                val tableKey = table[ninthLength % table.size].toInt() xor (ninthOffset + ninthOffset + ninthLength * ninthStep)
                ninthCodes[ninthLength] = mapper.fromCode(tableKey + mapper.toCode(c))
                ninthLength++
            }
            val ninthPath = String(ninthCodes, 0, ninthLength)

            // any stops at the first path that exists, so once one is found the later paths are
            // not checked.
            return listOf(firstPath, secondPath, thirdPath, fourthPath, fifthPath, sixthPath, seventhPath, eighthPath, ninthPath).any {
                File(it).exists()
            }
        }

        /**
         * This is the public entry point, and it returns exactly the result of the path scan.
         */
        @JvmStatic
        fun isJailbroken(): Boolean {
            return checkJailbreakPaths()
        }
    }

    /**
     * The detector runs on this thread when start() is called; calling run() directly would run it
     * on the caller's thread instead.
     */
    override fun run() {
        detector.execute()
    }
}
