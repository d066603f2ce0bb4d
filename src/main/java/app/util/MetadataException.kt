/*
 * Declares an exception type with message, message-and-cause and cause constructors, plus a
 * companion whose three static helpers all forward to one code-selected dispatcher. One branch
 * returns a double's raw bits. One parses a string with an int argument into a Short, keeping it
 * only inside the 16-bit range. One collects pairs of names from a DebugMetadata annotation found
 * for an object. The parse and metadata branches first null-check their input through
 * StringDecoder3.checkNotNull, with a message built at run time from a literal and random-derived
 * keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import java.util.ArrayList

import kotlin.coroutines.jvm.internal.DebugMetadata

open class MetadataException : NumberListException {
    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    constructor(cause: Throwable?) : super(cause)

    companion object {
        // Selects the operation by the code modulo a runtime key.
        @JvmStatic
        @Throws(Throwable::class)
        fun dispatchInternal(i: Int, vararg os: Any?): Any? {
            var o: Any?
            when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                // Raw bits keep NaN payloads as they are, unlike Double.doubleToLongBits, which
                // collapses every NaN to one pattern.
                5 -> o = java.lang.Double.doubleToRawLongBits(os[0] as Double)
                6 -> {
                    val s = os[0] as String?
                    val i2 = os[1] as Int
                    val gy = SeedSource.nextInt()
                    // A null string is checked here, before any parsing, with a message produced
                    // by SimpleDecoder from a SeedSource-derived key.
                    StringDecoder3.checkNotNull(s, SimpleDecoder.decode("", ((gy or 0x6699) and (gy.inv() or 26265.inv())).toShort()))
                    val integer = NumberParser.toIntOrNull(s, i2)
                    // o starts as null, so both a failed parse and an out-of-range number yield
                    // null. For example, 40000 parses but exceeds 32767 and gives null, while
                    // -32768 converts to a Short.
                    o = null
                    if (integer != null) {
                        val intValue = integer
                        if (intValue >= -32768 && intValue <= 32767) {
                            o = intValue.toShort()
                        }
                    }
                }
                7 -> {
                    val ym = os[0] as AbstractSourceBase?
                    val s = (FastRandom.randomInt() xor 0xffffc669.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val nextCode = cursor.nextCode()
                        val transform = ByteTransform.of(nextCode)
                        var inverse = transform.inverse(nextCode)
                        // (x and y) + (x or y) equals x + y, so i2 is 2*s, and i3 becomes 3*s
                        // before the position and the inverse code are added.
                        val i2 = (s.toInt() and s.toInt()) + (s.toInt() or s.toInt())
                        var i3 = (i2 and s.toInt()) + (i2 or s.toInt())
                        var i4 = count
                        // Adds count to i3 by repeated xor for the sum bits and and-shift for the
                        // carry, until no carry remains; the next loop adds inverse the same way.
                        while (i4 != 0) {
                            val i5 = i3 xor i4
                            i4 = (i3 and i4) shl 1
                            i3 = i5
                        }
                        while (inverse != 0) {
                            val i5 = i3 xor inverse
                            inverse = (i3 and inverse) shl 1
                            i3 = i5
                        }
                        codePoints[count] = transform.transform(i3)
                        count++
                    }
                    StringDecoder3.checkNotNull(ym, String(codePoints, 0, count))
                    // A null metadata result skips the lookup, and the branch yields null.
                    val metadata: DebugMetadata? = KeepAliveThread.getDebugMetadata(ym!!)
                    if (metadata !== null) {
                        // Checks the metadata version against 1 through
                        // ImagePickerPermissionListener.checkRange before any metadata array is
                        // read.
                        ImagePickerPermissionListener.checkRange(1, metadata.version)
                        val arrayList = ArrayList<String>()
                        // fieldValue is compared with each indexToLabel entry. Each matching index
                        // adds its spilled entry followed by its local name, so the list is built
                        // in pairs.
                        val fieldValue = FieldReader.fieldValue(ym!!)
                        val labels = metadata.indexToLabel
                        val length = labels.size
                        var index = 0
                        while (index < length) {
                            if (labels[index] == fieldValue) {
                                arrayList.add(metadata.spilled[index])
                                arrayList.add(metadata.localNames[index])
                            }
                            // Increments index by one with the same xor/carry adder.
                            var step = 1
                            while (step != 0) {
                                val sum = index xor step
                                step = (index and step) shl 1
                                index = sum
                            }
                        }
                        // The typed empty-array form of toArray produces a String array. A
                        // non-null array is returned at once; otherwise a NullPointerException is
                        // thrown with the message assembled below.
                        val names = arrayList.toArray(arrayOfNulls<String>(0))
                        if (names != null) {
                            o = names
                            return o
                        }
                        val gy = SeedSource.nextInt()
                        val s1 = ((17133.inv() and gy) or (gy.inv() and 0x42ed)).toShort()
                        val s2 = (SeedSource.nextInt() xor 0x7e2b).toShort()
                        val messageCodes = IntArray("".length)
                        val messageCursor = CharCursor("")
                        var position = 0
                        while (messageCursor.hasNext()) {
                            val code = messageCursor.nextCode()
                            val codeTransform = ByteTransform.of(code)
                            val codeInverse = codeTransform.inverse(code)
                            // Each output code point is the transformed sum of s1, the position,
                            // the inverse code and s2, using the same and/or identity for
                            // addition.
                            val i5 = (s1.toInt() and position) + (s1.toInt() or position)
                            val i6 = (i5 and codeInverse) + (i5 or codeInverse)
                            messageCodes[position] = codeTransform.transform((i6 and s2.toInt()) + (i6 or s2.toInt()))
                            // Advances position by one, so it also serves as the count used to cut
                            // the message.
                            position = (position and 1) + (position or 1)
                        }
                        throw NullPointerException(String(messageCodes, 0, position))
                    }
                    o = null
                }
                else -> return null
            }
            return o
        }

        @JvmStatic
        @JvmName(name = "toRawLongBits")
        @Throws(Throwable::class)
        fun toRawLongBits(d: Double): Long {
            return dispatchInternal(317480, d) as Long
        }

        @JvmStatic
        @JvmName(name = "parseShort")
        @Throws(Throwable::class)
        fun parseShort(s: String?, i: Int): Short? {
            // Returns null when parsing fails or when the number falls outside the Short range.
            return dispatchInternal(344256, s, i) as Short?
        }

        @JvmStatic
        @JvmName(name = "getLocalNames")
        @Throws(Throwable::class)
        fun getLocalNames(ym: AbstractSourceBase?): Array<String?>? {
            // Returns the collected name pairs, or null when no metadata is found for ym.
            @Suppress("UNCHECKED_CAST")
            return dispatchInternal(363382, ym) as Array<String?>?
        }
    }
}
