/*
 * Provides static helpers for Int, Byte, Short and Long arrays: content equality, hash codes,
 * string forms, range copy, range fill and range sort. Each public wrapper passes a fixed number
 * and its arguments as a vararg list to dispatch38. dispatch38 reduces that number modulo a
 * divisor drawn fresh on every call, then runs the branch whose number matches, casting each
 * vararg entry back to its type by position. Most branches first hand their arrays to
 * Checks.checkNotNull with a message string built by a decoder, then delegate the work to
 * java.util.Arrays or another helper object.
 */
package app.util

import java.util.Arrays

@Suppress("UNUSED_VARIABLE")
@ApiMarker
open class ArrayOps19 {
    companion object {
        @JvmField
        var scale: Float = 10.0F

        /**
         * Same plain static field style as scale: a Long defaulting to 500 that any caller may
         * overwrite.
         */
        @JvmField
        var timeoutMillis: Long = 500L

        // Routes every public helper below to its branch; the selector is reduced by a runtime modulus.
        @JvmStatic
        @Throws(Throwable::class)
        fun dispatch38(selector: Int, vararg args: Any?): Any? {
            // The divisor is recomputed on every call, so the same selector can reach different
            // branches on different calls. Kotlin's % keeps the sign of the dividend, and every
            // wrapper passes a non-negative selector, so the remainder is never negative; a zero
            // divisor makes % throw ArithmeticException. For example, with a divisor of 100,
            // 164494 leaves 94, which falls to else and returns null. Each branch casts args by
            // position, so an argument of another type throws ClassCastException.
            when (selector % (SeedGenerator.nextInt4() xor 0xa63889a0.toInt())) {
                // Branches 8 to 11 each compare two arrays of one element type and return a
                // Boolean, after passing both arrays to Checks.checkNotNull with a message.
                8 -> {
                    val first = args[0] as IntArray?
                    val second = args[1] as IntArray?
                    val seed = SeedGenerator2.getCachedInt()
                    // (c.inv() and seed) or (seed.inv() and c) with c = 0x60a0 = 24736 keeps only
                    // the bits where seed and c differ, i.e. seed xor 24736. toShort().toInt()
                    // then keeps the low 16 bits, sign-extended, so key lies in -32768..32767.
                    val key = ((24736.inv() and seed) or (seed.inv() and 0x60a0)).toShort().toInt()
                    // One slot per code the cursor yields; index counts the filled slots, and the
                    // message is built only from decoded[0 until index].
                    val decoded = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    // Each code gets its own ByteTransform: inverse yields a working value, a key-
                    // and position-dependent amount is added, and transform maps the sum back into
                    // the output.
                    while (cursor.hasNext()) {
                        val code = cursor.nextCode()
                        val transform = ByteTransform.of(code)
                        val value = transform.inverse(code)
                        val tripled = key + key + key
                        // Because (a and b) + (a or b) equals a + b, this stores transform(3*key +
                        // index + value). Example: key 2, index 1, value 10 gives (6 and 1) = 0
                        // and (6 or 1) = 7, so 0 + 7 + 10 = 17.
                        decoded[index] = transform.transform((tripled and index) + (tripled or index) + value)
                        index++
                    }
                    // The first array's message comes from the loop above; the second's comes from
                    // LabelDecoder.buildString with two shorts, each derived from a separate
                    // SeedState2 draw.
                    Checks.checkNotNull(first, String(decoded, 0, index))
                    Checks.checkNotNull(second, LabelDecoder.buildString("", (SeedState2.getSeedInt() xor 0xffff8522.toInt()).toShort(), (SeedState2.getSeedInt() xor 0xffffcb69.toInt()).toShort()))
                    return DelegatingBitmapSubscriber.arraysEqual(first, second)
                }
                9 -> {
                    // The first ByteArray is checked before the loop runs and the second after it.
                    // Arrays.equals is true when both are the same length with equal bytes at
                    // every index.
                    val first = args[0] as ByteArray?
                    val second = args[1] as ByteArray?
                    Checks.checkNotNull(first, UsageTask.decodeString("", (OffsetSource.randomInt() xor 0xffffe403.toInt()).toShort()))
                    val seed = OffsetSource.randomInt()
                    // 0xffffc135 is -16075 as an Int, so (-16075).inv() is its complement, and (x
                    // or c) and (x.inv() or c.inv()) reduces to x xor c. The result is then cut to
                    // 16 bits.
                    val offset = ((seed or 0xffffc135.toInt()) and (seed.inv() or (-16075).inv())).toShort().toInt()
                    val seed2 = OffsetSource.randomInt()
                    // Built the same way from a second OffsetSource.randomInt draw.
                    val shift = ((seed2 or 0xffffa0c0.toInt()) and (seed2.inv() or (-24384).inv())).toShort().toInt()
                    val decoded = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextCode()
                        val transform = ByteTransform.of(code)
                        // Subtracts offset + index from the working value, written in the and/or
                        // sum form. Example: offset 4, index 3 gives (4 and 3) = 0 plus (4 or 3) =
                        // 7.
                        val diff = transform.inverse(code) - ((offset and index) + (offset or index))
                        // Adds shift back through the same identity before transform maps the
                        // result into the output.
                        decoded[index] = transform.transform((diff and shift) + (diff or shift))
                        index++
                    }
                    Checks.checkNotNull(second, String(decoded, 0, index))
                    return Arrays.equals(first, second)
                }
                10 -> {
                    // The ShortArray pair is compared by LongKey.contentEquals. The first message
                    // comes from CharShortReducer.decodeText, the second from the loop below.
                    val first = args[0] as ShortArray?
                    val second = args[1] as ShortArray?
                    val seed = OffsetSource.randomInt()
                    // (-23396).inv() is 0x5b63 and 0x5b63.inv() is -23396, so the argument reduces
                    // to seed xor -23396, cut to a Short.
                    Checks.checkNotNull(first, CharShortReducer.decodeText("", (((-23396).inv() and seed) or (seed.inv() and 0x5b63.inv())).toShort()))
                    val seed2 = OffsetSource.randomInt()
                    val offset = ((seed2 or 0xffff8483.toInt()) and (seed2.inv() or (-31613).inv())).toShort().toInt()
                    val seed3 = OffsetSource.randomInt()
                    val step = ((seed3 or 0xffffbd95.toInt()) and (seed3.inv() or (-17003).inv())).toShort().toInt()
                    val decoded = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextCode()
                        val transform = ByteTransform.of(code)
                        val value = transform.inverse(code)
                        val table = ReadRecord.encodedTable
                        // The table is indexed modulo its size, so positions past its end wrap
                        // around to the start; an empty table would make % throw
                        // ArithmeticException.
                        val mask = table[index % table.size].toInt()
                        val mixed = index * step + offset
                        // The or/and pair equals mask xor mixed, and that value is subtracted from
                        // the working value. Example: mask 5, mixed 3 gives (5 or 3) = 7 and (-6
                        // or -4) = -2, and 7 and -2 = 6, which is 5 xor 3.
                        decoded[index] = transform.transform(value - ((mask or mixed) and (mask.inv() or mixed.inv())))
                        index++
                    }
                    Checks.checkNotNull(second, String(decoded, 0, index))
                    return LongKey.contentEquals(first, second)
                }
                11 -> {
                    // The LongArray pair gets both messages from outside decoders fed seed-derived
                    // shorts. The result comes from CollectionOps22.arraysEqual.
                    val first = args[0] as LongArray?
                    val second = args[1] as LongArray?
                    val seed = PseudoRandom.nextPcgInt()
                    Checks.checkNotNull(first, PackageNameEnumerator.decodeLabel("", (((-17365).inv() and seed) or (seed.inv() and 0x43d4.inv())).toShort()))
                    // key draws from SeedGenerator.nextInt4 before seed2 does, so the two draws
                    // always happen in this order.
                    val key = (SeedGenerator.nextInt4() xor 0xffffd3b3.toInt()).toShort()
                    val seed2 = SeedGenerator.nextInt4()
                    Checks.checkNotNull(second, ThemeCatalystDecoder.decodeLiteral("", key, (((-31825).inv() and seed2) or (seed2.inv() and 0x7c50.inv())).toShort()))
                    return CollectionOps22.arraysEqual(first, second)
                }
                12 -> {
                    // Branches 12 to 15 return Arrays.hashCode, a content hash: equal contents
                    // give equal values, and a null array gives 0. The array first goes to
                    // Checks.checkNotNull with a decoded message.
                    val values = args[0] as IntArray?
                    val seed = OffsetSource.randomInt()
                    Checks.checkNotNull(values, FoldOperator.decodeString("", (((-18946).inv() and seed) or (seed.inv() and 0x4a01.inv())).toShort()))
                    return Arrays.hashCode(values)
                }
                13 -> {
                    val values = args[0] as ByteArray?
                    val seed = OffsetSource.randomInt()
                    Checks.checkNotNull(values, ArrayOps32.decodeText("", (((-6432).inv() and seed) or (seed.inv() and 0x191f.inv())).toShort()))
                    return Arrays.hashCode(values)
                }
                14 -> {
                    val values = args[0] as LongArray?
                    val seed = SeedGenerator2.getCachedInt()
                    // 0x5d83 is 23939, so (seed or c) and (seed.inv() or c.inv()) is seed xor
                    // 23939, cut to a Short.
                    Checks.checkNotNull(values, TaskRunner.decodeText("", ((seed or 0x5d83) and (seed.inv() or 23939.inv())).toShort()))
                    return Arrays.hashCode(values)
                }
                15 -> {
                    val values = args[0] as ShortArray?
                    val seed = PseudoRandom.nextPcgInt()
                    // offset and shift each come from their own PseudoRandom.nextPcgInt draw,
                    // xored with a constant and cut to 16 bits, in the same pattern as branch 9.
                    val offset = ((seed or 0xffffcfb2.toInt()) and (seed.inv() or (-12366).inv())).toShort().toInt()
                    val seed2 = PseudoRandom.nextPcgInt()
                    val shift = ((seed2 or 0xffff9a67.toInt()) and (seed2.inv() or (-26009).inv())).toShort().toInt()
                    val decoded = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextCode()
                        val transform = ByteTransform.of(code)
                        val value = transform.inverse(code)
                        val shifted = offset + index
                        // By (a and b) + (a or b) = a + b, this stores transform(offset + index +
                        // value - shift).
                        decoded[index] = transform.transform((shifted and value) + (shifted or value) - shift)
                        index++
                    }
                    Checks.checkNotNull(values, String(decoded, 0, index))
                    return Arrays.hashCode(values)
                }
                16 -> {
                    // Branches 16 to 19 return a String of the array's contents. Branches 17 to 19
                    // use Arrays.toString, which gives "[1, 2, 3]" for those elements and "null"
                    // for a null array; this branch uses CollectionUtils44.toText.
                    val values = args[0] as IntArray?
                    val seed = SeedState2.getSeedInt()
                    val offset = ((seed or 0xffffc489.toInt()) and (seed.inv() or (-15223).inv())).toShort().toInt()
                    val seed2 = SeedState2.getSeedInt()
                    val step = ((seed2 or 0xffffb369.toInt()) and (seed2.inv() or (-19607).inv())).toShort().toInt()
                    val decoded = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextCode()
                        val transform = ByteTransform.of(code)
                        val value = transform.inverse(code)
                        val table = ReadRecord.encodedTable
                        val mask = table[index % table.size].toInt()
                        val doubled = offset + offset
                        val scaled = index * step
                        // mixed is mask xor (2*offset + index*step), and the next line stores
                        // transform(mixed + value). Example: offset 1, step 2, index 3, mask 4
                        // gives doubled 2, scaled 6, sum 8, and 4 xor 8 = 12.
                        val mixed = mask xor ((doubled and scaled) + (doubled or scaled))
                        decoded[index] = transform.transform((mixed and value) + (mixed or value))
                        index++
                    }
                    Checks.checkNotNull(values, String(decoded, 0, index))
                    return CollectionUtils44.toText(values)
                }
                17 -> {
                    val values = args[0] as ByteArray?
                    val seed = PseudoRandom.nextPcgInt()
                    val seed2 = PseudoRandom.nextPcgInt()
                    Checks.checkNotNull(values, TextDecoder.decryptString("", (((-466).inv() and seed) or (seed.inv() and 0x1d1.inv())).toShort(), (((-24883).inv() and seed2) or (seed2.inv() and 0x6132.inv())).toShort()))
                    return Arrays.toString(values)
                }
                18 -> {
                    val values = args[0] as LongArray?
                    val key = (IntSource.hashIndex() xor 0x174).toShort().toInt()
                    val decoded = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextCode()
                        val transform = ByteTransform.of(code)
                        decoded[index] = transform.transform(transform.inverse(code) - (key + index))
                        index++
                    }
                    Checks.checkNotNull(values, String(decoded, 0, index))
                    return Arrays.toString(values)
                }
                19 -> {
                    val values = args[0] as ShortArray?
                    val seed = IntSource.hashIndex()
                    // (c.inv() and seed) or (seed.inv() and c) with c = 0x1c42 = 7234 is seed xor
                    // 7234. The second short comes from its own IntSource.hashIndex call.
                    Checks.checkNotNull(values, Folds.decodeString("", ((7234.inv() and seed) or (seed.inv() and 0x1c42)).toShort(), (IntSource.hashIndex() xor 0x506a).toShort()))
                    return Arrays.toString(values)
                }
                20 -> {
                    // Branches 20 to 23 pass source, destination and three resolved positions to a
                    // copy helper, then return the same destination reference they received. Mask
                    // bit 2 sets the destination offset to 0, bit 4 sets the start to 0, and bit 8
                    // sets the end to source.size. Example: mask 12 with startIndex 3 and endIndex
                    // 5 uses start 0 and end source.size, and keeps destinationOffset.
                    val source = args[0] as LongArray?
                    val destination = args[1] as LongArray?
                    val destinationOffset = args[2] as Int
                    val startIndex = args[3] as Int
                    val endIndex = args[4] as Int
                    val mask = args[5] as Int
                    val marker = args[6]
                    // The nullable arrays go through unchanged; only bit 8 applies source!!, which
                    // throws NullPointerException on a null source before the helper runs.
                    ResourceHelper.copyLongRange(source, destination, if ((mask and 2) != 0) 0 else destinationOffset, if ((mask and 4) != 0) 0 else startIndex,
                            if ((mask and 8) != 0) source!!.size else endIndex)
                    return destination
                }
                21 -> {
                    val source = args[0] as ShortArray?
                    val destination = args[1] as ShortArray?
                    val destinationOffset = args[2] as Int
                    val startIndex = args[3] as Int
                    val endIndex = args[4] as Int
                    val mask = args[5] as Int
                    val marker = args[6]
                    // Both arrays get !! as the first arguments, so a null source or destination
                    // throws here whatever the mask.
                    ArrayHelpers2.copyRange(source!!, destination!!, if ((mask and 2) != 0) 0 else destinationOffset, if ((mask and 4) != 0) 0 else startIndex,
                            if ((mask and 8) != 0) source!!.size else endIndex)
                    return destination
                }
                22 -> {
                    val source = args[0] as ByteArray?
                    val destination = args[1] as ByteArray?
                    val destinationOffset = args[2] as Int
                    val startIndex = args[3] as Int
                    val endIndex = args[4] as Int
                    val mask = args[5] as Int
                    val marker = args[6]
                    // Applies the same non-null assertions as branch 21 before
                    // ChunkIterator2.copyRange.
                    ChunkIterator2.copyRange(source!!, destination!!, if ((mask and 2) != 0) 0 else destinationOffset, if ((mask and 4) != 0) 0 else startIndex,
                            if ((mask and 8) != 0) source!!.size else endIndex)
                    return destination
                }
                23 -> {
                    val source = args[0] as IntArray?
                    val destination = args[1] as IntArray?
                    val destinationOffset = args[2] as Int
                    val startIndex = args[3] as Int
                    val endIndex = args[4] as Int
                    val mask = args[5] as Int
                    val marker = args[6]
                    // Passes the nullable arrays as-is, like branch 20; only bit 8 forces
                    // source!!.
                    JailMonkeyPackage.copyRange(source, destination, if ((mask and 2) != 0) 0 else destinationOffset, if ((mask and 4) != 0) 0 else startIndex,
                            if ((mask and 8) != 0) source!!.size else endIndex)
                    return destination
                }
                24 -> {
                    // Branches 24 to 27 fill the resolved range with element through a helper.
                    // Mask bit 2 replaces fromIndex with 0 and bit 4 replaces toIndex with the
                    // array size, so mask 6 covers the whole array. Nothing is returned here;
                    // control reaches the final return null.
                    val values = args[0] as IntArray?
                    val element = args[1] as Int
                    val fromIndex = args[2] as Int
                    val toIndex = args[3] as Int
                    val mask = args[4] as Int
                    val marker = args[5]
                    val start = if ((mask and 2) != 0) 0 else fromIndex
                    // end is resolved before Checks.checkNotNull, so with bit 4 set a null array
                    // fails at values!! first.
                    val end = if ((mask and 4) != 0) values!!.size else toIndex
                    val seed = SeedState.getSeed()
                    Checks.checkNotNull(values, HintedBarcodeDecoder.decryptString("", ((3433.inv() and seed) or (seed.inv() and 0xd69)).toShort()))
                    CollectionUtils33.fillRange(values, element, start, end)
                }
                25 -> {
                    val values = args[0] as ShortArray?
                    val element = args[1] as Short
                    val fromIndex = args[2] as Int
                    val toIndex = args[3] as Int
                    val mask = args[4] as Int
                    val marker = args[5]
                    val start = if ((mask and 2) != 0) 0 else fromIndex
                    val end = if ((mask and 4) != 0) values!!.size else toIndex
                    val seed = OffsetSource.randomInt()
                    Checks.checkNotNull(values, CameraPictureCallback.decodeString("", (((-31832).inv() and seed) or (seed.inv() and 0x7c57.inv())).toShort()))
                    ArrayOps29.fillRange(values, element, start, end)
                }
                26 -> {
                    val values = args[0] as LongArray?
                    val element = args[1] as Long
                    val fromIndex = args[2] as Int
                    val toIndex = args[3] as Int
                    val mask = args[4] as Int
                    val marker = args[5]
                    val start = if ((mask and 2) != 0) 0 else fromIndex
                    val end = if ((mask and 4) != 0) values!!.size else toIndex
                    Checks.checkNotNull(values, AnimationTable.transformChars("", (SeedGenerator.nextInt4() xor 0xffffa956.toInt()).toShort()))
                    LongFloatConverter.fillLongs(values, element, start, end)
                }
                27 -> {
                    val values = args[0] as ByteArray?
                    val element = args[1] as Byte
                    val fromIndex = args[2] as Int
                    val toIndex = args[3] as Int
                    val mask = args[4] as Int
                    val marker = args[5]
                    val start = if ((mask and 2) != 0) 0 else fromIndex
                    val end = if ((mask and 4) != 0) values!!.size else toIndex
                    val seed = PseudoRandom.nextPcgInt()
                    Checks.checkNotNull(values, LabelDecoder.buildString("", ((seed or 0xffff8bc0.toInt()) and (seed.inv() or (-29760).inv())).toShort(), (PseudoRandom.nextPcgInt() xor 0xffffc19d.toInt()).toShort()))
                    NonnegativeChecker.fillBytes(values, element, start, end)
                }
                28 -> {
                    // Branches 28 to 35 only cast args[0]. A value of another array type throws
                    // ClassCastException; otherwise the call ends at the final return null.
                    val values = args[0] as IntArray?
                }
                29 -> {
                    val values = args[0] as ByteArray?
                }
                30 -> {
                    val values = args[0] as LongArray?
                }
                31 -> {
                    val values = args[0] as ShortArray?
                }
                32 -> {
                    val values = args[0] as IntArray?
                }
                33 -> {
                    val values = args[0] as ByteArray?
                }
                34 -> {
                    val values = args[0] as LongArray?
                }
                35 -> {
                    val values = args[0] as ShortArray?
                }
                36 -> {
                    // Branches 36 to 39 sort a range. Here mask bit 1 zeroes fromIndex and bit 2
                    // sets toIndex to the array size, a different layout from the copy and fill
                    // branches; mask 3 sorts the whole array.
                    val values = args[0] as LongArray?
                    val fromIndex = args[1] as Int
                    val toIndex = args[2] as Int
                    val mask = args[3] as Int
                    val marker = args[4]
                    LongMath.sortRange(values, if ((mask and 1) != 0) 0 else fromIndex,
                            if ((mask and 2) != 0) values!!.size else toIndex)
                }
                37 -> {
                    val values = args[0] as ByteArray?
                    val fromIndex = args[1] as Int
                    val toIndex = args[2] as Int
                    val mask = args[3] as Int
                    val marker = args[4]
                    // Arrays.sort on a byte range sorts in place, ascending. It throws
                    // IllegalArgumentException when from > to, ArrayIndexOutOfBoundsException for
                    // bounds outside the array, and NullPointerException for a null array.
                    Arrays.sort(values, if ((mask and 1) != 0) 0 else fromIndex,
                            if ((mask and 2) != 0) values!!.size else toIndex)
                }
                38 -> {
                    val values = args[0] as ShortArray?
                    val fromIndex = args[1] as Int
                    val toIndex = args[2] as Int
                    val mask = args[3] as Int
                    val marker = args[4]
                    BridgeRunnable.sortRange(values, if ((mask and 1) != 0) 0 else fromIndex,
                            if ((mask and 2) != 0) values!!.size else toIndex)
                }
                39 -> {
                    val values = args[0] as IntArray?
                    val fromIndex = args[1] as Int
                    val toIndex = args[2] as Int
                    val mask = args[3] as Int
                    val marker = args[4]
                    SystemUtil.sortRange(values, if ((mask and 1) != 0) 0 else fromIndex,
                            if ((mask and 2) != 0) values!!.size else toIndex)
                }
                else -> return null
            }
            // Reached after the fill, cast-only and sort branches, which work only by side effect,
            // so their wrappers discard the result.
            return null
        }

        @Deprecated(message = "")
        @ApiMarker
        @JvmStatic
        @Throws(Throwable::class)
        fun shortArrayContentToString(values: ShortArray?): String? {
            // The reduced selector decides the branch at call time. The String? cast accepts null
            // or a String, but a Boolean, Int or array from another branch throws
            // ClassCastException.
            return dispatch38(164494, values) as String?
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun sortLongRange(values: LongArray?, fromIndex: Int, toIndex: Int, mask: Int, marker: Any?) {
            // Arguments follow the order the sort branches read them: array, fromIndex, toIndex,
            // mask, marker. The result is dropped.
            dispatch38(325161, values, fromIndex, toIndex, mask, marker)
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun fillShorts(values: ShortArray?, element: Short, fromIndex: Int, toIndex: Int, mask: Int, marker: Any?) {
            // Arguments follow the fill-branch order: array, element, fromIndex, toIndex, mask,
            // marker. element is boxed as a Short, so only a Short-casting branch accepts it.
            dispatch38(225700, values, element, fromIndex, toIndex, mask, marker)
        }

        // Accepts the array and does nothing with it.
        @JvmStatic
        @Throws(Throwable::class)
        fun ignoreIntArray(values: IntArray?) {
            // Whatever branch the reduced selector picks still runs, and its result is dropped. A
            // cast or divide error it raises still reaches the caller.
            dispatch38(359578, values)
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun copyIntsInto(source: IntArray?, destination: IntArray?, destinationOffset: Int, startIndex: Int, endIndex: Int, mask: Int, marker: Any?): IntArray? {
            // Seven arguments in copy-branch order. When a copy branch runs, the result is the
            // destination reference, cast back to IntArray?.
            return dispatch38(306023, source, destination, destinationOffset, startIndex, endIndex, mask, marker) as IntArray?
        }

        // Accepts the array and does nothing with it.
        @JvmStatic
        @Throws(Throwable::class)
        fun skipByteArray(values: ByteArray?) {
            // The single array is the only vararg entry, so a branch that reads args[1] or later
            // throws ArrayIndexOutOfBoundsException.
            dispatch38(141558, values)
        }

        @Deprecated(message = "")
        @ApiMarker
        @JvmStatic
        @Throws(Throwable::class)
        fun longArrayContentHashCode(values: LongArray?): Int {
            // The cast to non-null Int throws on a null result from the else path or from a branch
            // that returns nothing.
            return dispatch38(30614, values) as Int
        }

        @Deprecated(message = "")
        @ApiMarker
        @JvmStatic
        @Throws(Throwable::class)
        fun byteArrayContentToString(values: ByteArray?): String? {
            // Returns the contents String only when a toString branch is reached; the nullable
            // cast lets a null from other paths through.
            return dispatch38(279242, values) as String?
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun copyBytesInto(source: ByteArray?, destination: ByteArray?, destinationOffset: Int, startIndex: Int, endIndex: Int, mask: Int, marker: Any?): ByteArray? {
            // The byte copy branch asserts both arrays non-null, so null arguments throw whatever
            // the mask.
            return dispatch38(122422, source, destination, destinationOffset, startIndex, endIndex, mask, marker) as ByteArray?
        }

        @Deprecated(message = "")
        @ApiMarker
        @JvmStatic
        @Throws(Throwable::class)
        fun longArrayContentEquals(first: LongArray?, second: LongArray?): Boolean {
            // The cast to non-null Boolean makes any null or non-Boolean result throw instead of
            // returning false.
            return dispatch38(34436, first, second) as Boolean
        }

        // Accepts the array and does nothing with it.
        @JvmStatic
        @Throws(Throwable::class)
        fun skipShortArray(values: ShortArray?) {
            // Selector 35 stays 35 whenever the divisor's absolute value exceeds 35, which reaches
            // the ShortArray cast branch; a smaller divisor sends it elsewhere.
            dispatch38(35, values)
        }

        // Accepts the array and does nothing with it.
        @JvmStatic
        @Throws(Throwable::class)
        fun skipLongArray(values: LongArray?) {
            // As with the other one-array wrappers, only args[0] exists for the chosen branch to
            // read.
            dispatch38(275434, values)
        }

        @Deprecated(message = "")
        @ApiMarker
        @JvmStatic
        @Throws(Throwable::class)
        fun intArrayContentToString(values: IntArray?): String? {
            // The String? cast passes null through, so callers see null both from else and from
            // side-effect branches.
            return dispatch38(244816, values) as String?
        }

        @Deprecated(message = "")
        @ApiMarker
        @JvmStatic
        @Throws(Throwable::class)
        fun intArrayContentHashCode(values: IntArray?): Int {
            // Same non-null Int cast as longArrayContentHashCode: a missing result throws.
            return dispatch38(271587, values) as Int
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun copyLongsInto(source: LongArray?, destination: LongArray?, destinationOffset: Int, startIndex: Int, endIndex: Int, mask: Int, marker: Any?): LongArray? {
            // Returns the destination it was given when a copy branch runs; the Long copy branch
            // applies !! to source only under bit 8.
            return dispatch38(160670, source, destination, destinationOffset, startIndex, endIndex, mask, marker) as LongArray?
        }

        @Deprecated(message = "")
        @ApiMarker
        @JvmStatic
        @Throws(Throwable::class)
        fun byteArrayContentEquals(first: ByteArray?, second: ByteArray?): Boolean {
            // Arrays.equals returns true for two null arrays, but branch 9 first hands each array
            // to Checks.checkNotNull.
            return dispatch38(248634, first, second) as Boolean
        }

        // Accepts the array and does nothing with it.
        @JvmStatic
        @Throws(Throwable::class)
        fun ignoreShortArray(values: ShortArray?) {
            // The array is boxed into a one-entry vararg, so its type must match whichever branch
            // casts it.
            dispatch38(76531, values)
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun fillBytes(values: ByteArray?, element: Byte, fromIndex: Int, toIndex: Int, mask: Int, marker: Any?) {
            // element is boxed as a Byte, which only the Byte fill branch casts without error.
            dispatch38(256302, values, element, fromIndex, toIndex, mask, marker)
        }

        @Deprecated(message = "")
        @ApiMarker
        @JvmStatic
        @Throws(Throwable::class)
        fun shortArrayContentEquals(first: ShortArray?, second: ShortArray?): Boolean {
            // Branch 10 returns LongKey.contentEquals, and this wrapper casts that result to
            // non-null Boolean.
            return dispatch38(57385, first, second) as Boolean
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun sortByteRange(values: ByteArray?, fromIndex: Int, toIndex: Int, mask: Int, marker: Any?) {
            // Reaches Arrays.sort on bytes only if the remainder is 37; mask bit 1 and bit 2 then
            // resolve the bounds.
            dispatch38(275437, values, fromIndex, toIndex, mask, marker)
        }

        // Accepts the array and does nothing with it.
        @JvmStatic
        @Throws(Throwable::class)
        fun ignoreByteArray(values: ByteArray?) {
            // Passes the array through unchanged; any exception from the reached branch
            // propagates.
            dispatch38(175979, values)
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun fillLongs(values: LongArray?, element: Long, fromIndex: Int, toIndex: Int, mask: Int, marker: Any?) {
            // element is boxed as a Long, matching the Long fill branch's cast.
            dispatch38(202751, values, element, fromIndex, toIndex, mask, marker)
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun fillInts(values: IntArray?, element: Int, fromIndex: Int, toIndex: Int, mask: Int, marker: Any?) {
            // element is boxed as an Int, matching branch 24's cast, which fills through
            // CollectionUtils33.fillRange.
            dispatch38(367224, values, element, fromIndex, toIndex, mask, marker)
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun copyShortsInto(source: ShortArray?, destination: ShortArray?, destinationOffset: Int, startIndex: Int, endIndex: Int, mask: Int, marker: Any?): ShortArray? {
            // The Short copy branch asserts both arrays non-null and returns the destination
            // reference.
            return dispatch38(328971, source, destination, destinationOffset, startIndex, endIndex, mask, marker) as ShortArray?
        }

        // Accepts the array and does nothing with it.
        @JvmStatic
        @Throws(Throwable::class)
        fun skipIntArray(values: IntArray?) {
            // One-entry vararg; only the chosen branch's cast of args[0] can fail.
            dispatch38(110957, values)
        }

        @Deprecated(message = "")
        @ApiMarker
        @JvmStatic
        @Throws(Throwable::class)
        fun longArrayContentToString(values: LongArray?): String? {
            // Branch 18 prefixes its Arrays.toString call with a null check whose message is built
            // in its local loop.
            return dispatch38(359568, values) as String?
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun sortIntRange(values: IntArray?, fromIndex: Int, toIndex: Int, mask: Int, marker: Any?) {
            // Branch 39 passes the resolved bounds to SystemUtil.sortRange.
            dispatch38(145389, values, fromIndex, toIndex, mask, marker)
        }

        @Deprecated(message = "")
        @ApiMarker
        @JvmStatic
        @Throws(Throwable::class)
        fun shortArrayContentHashCode(values: ShortArray?): Int {
            // Branch 15 returns Arrays.hashCode of the shorts; the non-null Int cast rejects a
            // null result.
            return dispatch38(298365, values) as Int
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun sortShortRange(values: ShortArray?, fromIndex: Int, toIndex: Int, mask: Int, marker: Any?) {
            // Branch 38 passes the resolved bounds to BridgeRunnable.sortRange.
            dispatch38(30638, values, fromIndex, toIndex, mask, marker)
        }

        @Deprecated(message = "")
        @ApiMarker
        @JvmStatic
        @Throws(Throwable::class)
        fun intArrayContentEquals(first: IntArray?, second: IntArray?): Boolean {
            // Branch 8 answers through DelegatingBitmapSubscriber.arraysEqual after two null
            // checks.
            return dispatch38(38258, first, second) as Boolean
        }

        // Accepts the array and does nothing with it.
        @JvmStatic
        @Throws(Throwable::class)
        fun ignoreLongArray(values: LongArray?) {
            // The result is discarded, as with every Unit-returning wrapper here.
            dispatch38(191280, values)
        }

        @Deprecated(message = "")
        @ApiMarker
        @JvmStatic
        @Throws(Throwable::class)
        fun byteArrayContentHashCode(values: ByteArray?): Int {
            // Branch 13 returns Arrays.hashCode of the bytes, which is 0 for a null array.
            return dispatch38(49738, values) as Int
        }
    }
}
