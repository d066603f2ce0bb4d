/*
 * Walks a binary directory of 12-byte entries, decodes each entry's typed values into a
 * PacketWriter, and follows nested and chained directories by calling readRecursive again. The
 * instance entry points and the companion entry points both route a numeric id through a remainder
 * against a divisor derived from the current DispatchKeys value, and that remainder picks the
 * branch; readRecursive and sumMapped supply the ids for the companion side. One shared set of
 * visited offsets runs through the whole recursion and keeps any directory from being read twice.
 * A directory may flip the ByteSource byte-order flag, and the flag is set back when that
 * directory finishes.
 */
package app.util

import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path

/**
 * Holds an IntArray and answers dispatch calls: one branch hands back the wrapped array and every
 * other branch falls through to AbstractDispatcher.
 */
@ParseMarker
class ValueStreamReader(@JvmField val data: IntArray) : AbstractDispatcher(0), ValueHolder4<Any?> {

    /**
     * The branch depends on the runtime value of DispatchKeys.current(), so the same id can land
     * on different branches if that value changes.
     */
    private fun processInstance(id: Int, vararg args: Any?): Any? {
        val key = id % (0xa63889a0.toInt() xor DispatchKeys.current())
        return when (key) {
            // Wraps the held array instead of returning a new one; whether the wrapper shares
            // storage with data depends on IntArrays.wrap.
            3021 -> IntArrays.wrap(data)
            else -> super.dispatch(key, *args)
        }
    }

    /**
     * Every dispatch on an instance, whatever its id, passes through processInstance, so the
     * remainder step is applied before AbstractDispatcher sees the key.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? =
        processInstance(id, *args)

    /**
     * Goes through the same remainder step as any other id, so the branch it reaches also depends
     * on DispatchKeys.current().
     */
    override fun dispatchDefault(): Any? = processInstance(309021)

    companion object {
        @JvmField
        var tagCodeA: Int = 107

        @JvmField
        var tagCodeB: Int = 102

        @JvmField
        var tagCodeC: Int = 103

        @JvmField
        var tagCodeF: Int = 202

        @JvmField
        var tagCodeD: Int = 104

        @JvmField
        var limit: Int = 0

        @JvmField
        var tagCodeE: Int = 201

        @JvmField
        var tagIntArray: Int = 9

        @JvmField
        var tagCodeG: Int = 203

        @JvmField
        var tagBase: Int = 101

        @JvmField
        var tagLongArray: Int = 4

        @JvmField
        var tagCodeH: Int = 204

        @JvmField
        var tagLongPair: Int = 5

        // Static dispatcher behind readRecursive and sumMapped. Each branch casts args
        // positionally, so the caller must pass the arguments in exactly the order that branch
        // reads them. When no branch matches, it returns null.
        @Throws(IOException::class)
        @JvmStatic
        fun process(id: Int, vararg args: Any?): Any? {
            // The result is the remainder of id over the key-derived divisor, not id itself, so
            // the fixed ids used by the wrappers only reach their branches for matching key
            // values.
            when (id % (0xa63889a0.toInt() xor DispatchKeys.current())) {
                2 -> {
                    // Expected arguments: the writer, the byte source, the shared visited set,
                    // this directory's offset, and the base that stored offsets are relative to.
                    val reader = args[0] as PacketWriter
                    val source = args[1] as ByteSource
                    @Suppress("UNCHECKED_CAST")
                    val visited = args[2] as MutableSet<Int>
                    val offset = args[3] as Int
                    val base = args[4] as Int
                    // Stays null unless this directory flips the byte order. When it is set, it
                    // holds the flag value that the finally block must restore.
                    var invert: Boolean? = null
                    try {
                        // Cycle guard. An offset that has already been read returns at once, and
                        // it is marked visited before any bounds check, so a bad offset is also
                        // reported only once.
                        if (offset in visited) return null
                        visited.add(offset)

                        // An offset outside the source produces a warning and ends this directory
                        // without reading any entries.
                        if (offset >= source.size() || offset < 0) {
                            val key = (OffsetKeys.current() xor -6210).toShort().toInt()
                            val step = (OffsetKeys.current() xor -1274).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.forChar(ch)
                                codes[n] = codec.fromCode(((n * step) xor key) + codec.toCode(ch))
                                n++
                            }
                            reader.warn(String(codes, 0, n))
                            return null
                        }

                        // The directory starts with its entry count. Entries begin two bytes
                        // later, each 12 bytes long. For example, a count of 3 at offset 100 puts
                        // the entries at 102, 114 and 126.
                        var count = source.readInt(offset)
                        // an entry count with an empty low byte means the byte order is the other way round
                        if (count > 255 && (count and 0xff) == 0) {
                            // Example: a count read as 0x0300 (768) becomes 3 after the shift. The
                            // old flag is saved first so that the finally block can undo the
                            // toggle for the caller.
                            invert = source.flag
                            count = count shr 8
                            source.flag = !source.flag
                        }

                        // The entries plus the 2-byte count and the 4-byte next pointer must fit.
                        // For count 3 at offset 100 that is 36 + 2 + 4 + 100 = 142 bytes, which
                        // must not exceed the source size.
                        if (count * 12 + 2 + 4 + offset > source.size()) {
                            val key = (StringKeys.primary() xor 0x5d7d).toShort().toInt()
                            val step = (StringKeys.primary() xor 0x1f1c).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.forChar(ch)
                                codes[n] = codec.fromCode(codec.toCode(ch) - ((n * step) xor key))
                                n++
                            }
                            reader.warn(String(codes, 0, n))
                            return null
                        }

                        // Counts entries whose type has no known size, across the whole directory
                        // rather than per entry.
                        var errors = 0
                        for (i in 0 until count) {
                            // Entry layout: tag at +0, type at +2, value count at +4, and inline
                            // value or value offset at +8.
                            val entry = offset + 2 + i * 12
                            val tag = source.readInt(entry)
                            val type = source.readInt(entry + 2)
                            // A type with a mapping in EnumOptionType gets its size as unit size
                            // times count. Any other type falls back to asking the writer.
                            val enumType = EnumOptionType.forCode(type)
                            val valueCount = source.readLong(entry + 4)

                            val byteCount: Long
                            if (enumType == null) {
                                val known = reader.valueSize(tag, type, valueCount)
                                // When the writer also has no size for this tag and type pair, the
                                // entry is skipped with a warning. On the sixth such entry the
                                // whole directory is abandoned.
                                if (known == null) {
                                    val key = (MaskKeys.current() xor 0x3cb5).toShort().toInt()
                                    val codes = IntArray("".length)
                                    val cursor = CharCursor("")
                                    var n = 0
                                    while (cursor.hasNext()) {
                                        val ch = cursor.next()
                                        val codec = CharCodec.forChar(ch)
                                        codes[n] = codec.fromCode(codec.toCode(ch) - (key + key + key + n))
                                        n++
                                    }
                                    reader.warn(String.format(String(codes, 0, n), type, tag))
                                    errors++
                                    if (errors > 5) {
                                        reader.warn(TextDecoder.decode("", (OffsetKeys.current() xor 0xffffa4b6.toInt()).toShort()))
                                        return null
                                    }
                                    continue
                                }
                                byteCount = known
                            } else {
                                // Example: a unit size of 2 and a count of 5 give 10 bytes, which
                                // is more than 4, so the value is read from an offset instead of
                                // inline.
                                byteCount = enumType.unitSize * valueCount
                            }

                            val invalidOffset = StringDecoder.decode("", (StringKeys.primary() xor 0x70e6).toShort())
                            // values larger than four bytes are stored elsewhere, relative to base
                            val position: Long
                            // Values up to 4 bytes sit in the entry's own last field. Larger
                            // values are at a stored offset, which is checked against the size on
                            // its own before base is added.
                            if (byteCount > 4L) {
                                val valueOffset = source.readLong(entry + 8)
                                // A bad stored offset warns and skips only this entry; the rest of
                                // the directory is still read.
                                if (valueOffset + byteCount > source.size()) {
                                    reader.warn(invalidOffset)
                                    continue
                                }
                                // Example: base 12 and stored offset 200 give position 212. With
                                // 16 bytes of data, the check further down needs 228 to be no more
                                // than the size.
                                position = base.toLong() + valueOffset
                            } else {
                                // Inline values are read straight from the entry at +8, so base is
                                // not applied to them.
                                position = (entry + 8).toLong()
                            }

                            // This catches a position that went negative or past the end after
                            // base was added.
                            if (position < 0L || position > source.size()) {
                                reader.warn(invalidOffset)
                                continue
                            }
                            // Covers a negative size from a negative count and data that would run
                            // past the end. Both skip the entry with a warning that ends with the
                            // byte count.
                            if (byteCount < 0L || position + byteCount > source.size()) {
                                val builder = StringBuilder()
                                val key = (ShiftKeys.current() xor 0x7d05).toShort().toInt()
                                val step = (ShiftKeys.current() xor 0xdb1).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val ch = cursor.next()
                                    val codec = CharCodec.forChar(ch)
                                    val table = KeyTable.shorts
                                    val mask = table[n % table.size].toInt() xor (key + key + n * step)
                                    codes[n] = codec.fromCode(mask + codec.toCode(ch))
                                    n++
                                }
                                reader.warn(builder.append(String(codes, 0, n)).append(byteCount).toString())
                                continue
                            }

                            // entries pointing at nested directories
                            var handled = false
                            // Only entries made of exactly 4-byte values can hold directory
                            // pointers. Each value, plus base, is the offset of a nested
                            // directory.
                            if (byteCount == 4L * valueCount) {
                                var j = 0
                                while (j < valueCount) {
                                    // The writer decides per tag whether the values are
                                    // sub-directory pointers. Each nested read shares the visited
                                    // set, so a pointer back to an ancestor is ignored.
                                    if (reader.isSubDirectory(tag)) {
                                        readRecursive(
                                            reader,
                                            source,
                                            visited,
                                            source.readIntAt((j * 4 + position).toInt()) + base,
                                            base
                                        )
                                        handled = true
                                    }
                                    j++
                                }
                            }
                            // An entry used as sub-directory pointers is not also stored as a
                            // value.
                            if (handled) continue

                            val pos = position.toInt()
                            // The writer can take over decoding of any entry. When it returns
                            // true, none of the type branches below runs for that entry.
                            if (reader.readCustom(pos, visited, base, source, tag, byteCount.toInt())) continue

                            // When n is 0, most types below store an empty array, while the
                            // rational types 5 and 10 store nothing at all.
                            val n = valueCount.toInt()
                            when (type) {
                                // A single value is stored as a scalar and more than one as an
                                // array. The same split is used by every numeric type below.
                                1 -> {
                                    if (n == 1) {
                                        reader.putUnsignedByte(tag, source.readUnsignedByte(pos))
                                    } else {
                                        val values = ShortArray(n)
                                        for (k in 0 until n) values[k] = source.readUnsignedByte(pos + k)
                                        reader.putUnsignedBytes(tag, values)
                                    }
                                }

                                // Text is read as the raw bytes, with no trimming or terminator
                                // handling here.
                                2 -> {
                                    val bytes = source.readBytes(pos, n)
                                    reader.putAscii(tag, AsciiValue(bytes, null))
                                }

                                // Values are read with readInt at a 2-byte stride. Example: the
                                // third value (k = 2) starts at pos + 4.
                                3 -> {
                                    if (n == 1) {
                                        reader.putUnsignedShort(tag, source.readInt(pos))
                                    } else {
                                        val values = IntArray(n)
                                        for (k in 0 until n) values[k] = source.readInt(k * 2 + pos)
                                        reader.putUnsignedShorts(tag, values)
                                    }
                                }

                                // Values are read with readLong at a 4-byte stride.
                                4 -> {
                                    if (n == 1) {
                                        reader.putUnsignedInt(tag, source.readLong(pos))
                                    } else {
                                        val values = LongArray(n)
                                        for (k in 0 until n) values[k] = source.readLong(k * 4 + pos)
                                        reader.putUnsignedInts(tag, values)
                                    }
                                }

                                // Each rational takes 8 bytes: numerator, then denominator at +4.
                                // Value k starts at pos + 8k.
                                5 -> {
                                    if (n == 1) {
                                        val numerator = source.readLong(pos)
                                        val denominator = source.readLong(pos + 4)
                                        reader.putRational(tag, Rational(numerator, denominator))
                                    } else if (n > 1) {
                                        val values = arrayOfNulls<Rational>(n)
                                        for (k in 0 until n) {
                                            val numerator = source.readLong(pos + k * 8)
                                            val denominator = source.readLong(pos + 4 + k * 8)
                                            values[k] = Rational(numerator, denominator)
                                        }
                                        reader.putRationals(tag, values)
                                    }
                                }

                                6 -> {
                                    if (n == 1) {
                                        reader.putSignedByte(tag, source.readByte(pos))
                                    } else {
                                        val values = ByteArray(n)
                                        for (k in 0 until n) values[k] = source.readByte(pos + k)
                                        reader.putSignedBytes(tag, values)
                                    }
                                }

                                // Undefined data is handed over as one block of n units, with no
                                // split between one value and many.
                                7 -> reader.putUndefined(tag, source.readUndefined(pos, n))

                                8 -> {
                                    if (n == 1) {
                                        reader.putSignedShort(tag, source.readShort(pos))
                                    } else {
                                        val values = ShortArray(n)
                                        for (k in 0 until n) values[k] = source.readShort(k * 2 + pos)
                                        reader.putSignedShorts(tag, values)
                                    }
                                }

                                // Same layout as type 4, but read through readIntAt instead of
                                // readLong.
                                9 -> {
                                    if (n == 1) {
                                        reader.putSignedInt(tag, source.readIntAt(pos))
                                    } else {
                                        val values = IntArray(n)
                                        for (k in 0 until n) values[k] = source.readIntAt(k * 4 + pos)
                                        reader.putSignedInts(tag, values)
                                    }
                                }

                                // Same 8-byte layout as type 5, but each half is read with
                                // readIntAt and widened to Long.
                                10 -> {
                                    if (n == 1) {
                                        val numerator = source.readIntAt(pos).toLong()
                                        val denominator = source.readIntAt(pos + 4).toLong()
                                        reader.putRational(tag, Rational(numerator, denominator))
                                    } else if (n > 1) {
                                        val values = arrayOfNulls<Rational>(n)
                                        for (k in 0 until n) {
                                            val numerator = source.readIntAt(pos + k * 8).toLong()
                                            val denominator = source.readIntAt(pos + 4 + k * 8).toLong()
                                            values[k] = Rational(numerator, denominator)
                                        }
                                        reader.putRationals(tag, values)
                                    }
                                }

                                // Values are read at a 4-byte stride.
                                11 -> {
                                    if (n == 1) {
                                        reader.putFloat(tag, source.readFloat(pos))
                                    } else {
                                        val values = FloatArray(n)
                                        for (k in 0 until n) values[k] = source.readFloat(k * 4 + pos)
                                        reader.putFloats(tag, values)
                                    }
                                }

                                // Values are read at an 8-byte stride.
                                12 -> {
                                    if (n == 1) {
                                        reader.putDouble(tag, source.readDouble(pos))
                                    } else {
                                        val values = DoubleArray(n)
                                        for (k in 0 until n) values[k] = source.readDouble(k * 8 + pos)
                                        reader.putDoubles(tag, values)
                                    }
                                }

                                else -> {
                                    // Any type code outside 1 to 12 is reported with its type and
                                    // tag, and the entry is left out.
                                    val key = (StringKeys.primary() xor 0x3081).toShort().toInt()
                                    val shift = (StringKeys.primary() xor 0x7c45).toShort().toInt()
                                    val codes = IntArray("".length)
                                    val cursor = CharCursor("")
                                    var m = 0
                                    while (cursor.hasNext()) {
                                        val ch = cursor.next()
                                        val codec = CharCodec.forChar(ch)
                                        codes[m] = codec.fromCode(key + m + codec.toCode(ch) - shift)
                                        m++
                                    }
                                    reader.warn(String.format(String(codes, 0, m), type, tag))
                                }
                            }
                        }

                        // offset of the next directory follows the entries
                        val next = source.readIntAt(offset + 2 + count * 12)
                        // A next pointer of zero ends the chain. Any other value is made absolute
                        // by adding base.
                        if (next != 0) {
                            val nextOffset = next + base
                            // A chained directory is followed only if it lies inside the source,
                            // does not sit before the current directory, and the writer is still
                            // open. The visited set catches a pointer back to the same offset.
                            if (nextOffset < source.size() && nextOffset >= offset && reader.isOpen()) {
                                readRecursive(reader, source, visited, nextOffset, base)
                            }
                        }
                        // Every path out of this branch returns null, so readRecursive only has
                        // side effects on the writer and the source.
                        return null
                    } finally {
                        // Runs on every exit, including the early returns and any IOException, so
                        // the writer is flushed once per directory level.
                        reader.flush()
                        // Restores the byte order only if this directory flipped it, so a nested
                        // directory cannot change how its parent reads the rest of its entries.
                        if (invert != null) {
                            source.flag = invert
                        }
                    }
                }

                // Applies the transformer to each element and adds up the results as doubles. An
                // empty array gives 0.0.
                4 -> {
                    val ds = args[0] as DoubleArray
                    val ym = args[1] as Transformer
                    var sum = 0.0
                    for (v in ds) {
                        // Each result must be a Number, or the cast throws.
                        sum += (ym.invoke(v) as Number).toDouble()
                    }
                    return sum
                }
            }
            return null
        }

        // Reads one directory at offset into reader, plus any nested or chained directories it
        // points to. Pass the same visited set through the whole walk.
        @JvmStatic
        @Throws(IOException::class)
        fun readRecursive(
            reader: PacketWriter,
            source: ByteSource,
            visited: MutableSet<Int>,
            offset: Int,
            base: Int
        ) {
            // The arguments go in the positional order the directory branch reads them.
            process(53552, reader, source, visited, offset, base)
        }

        // Sums the transformer's results over ds by forwarding to process with a fixed id and
        // casting the result to Double.
        @JvmStatic
        @Throws(IOException::class)
        fun sumMapped(ds: DoubleArray, ym: Transformer): Double =
            process(221854, ds, ym) as Double

        // Reports only whether the path itself is a symbolic link, without following it. A missing
        // path gives false.
        @JvmStatic
        fun isSymlink(path: Path): Boolean = Files.isSymbolicLink(path)
    }
}
