/*
 * Growable byte buffer: data holds the bytes and size counts how many at its front are valid, so
 * data.length is only capacity. Constructors wrap an array, copy part of one, or read from a
 * stream. The append methods grow the array through ensureCapacity before copying. byteAt,
 * asInputStream and decodeText read within the first size bytes, and decodeText inspects the
 * leading bytes once and caches its answer in charset. The static helpers compare character
 * sequences, filter int arrays through a Mapper, and wrap a DoubleStream after a null check.
 */
package app.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.stream.DoubleStream;

public class ByteStore {
    /**
     * Backing array whose length is the capacity and may exceed size; ensureCapacity replaces it,
     * so references taken earlier can go stale after an append.
     */
    public byte[] data;
    /**
     * Count of valid bytes at the front of data.
     */
    public int size;

    public ByteStore(int capacity) {
        data = new byte[capacity];
        size = 0;
    }

    /**
     * Wraps the given array without copying, so later writes through either reference are seen by
     * the other; every byte of it counts as valid.
     */
    public ByteStore(byte[] bytes) {
        data = bytes;
        size = bytes.length;
    }

    /**
     * Copies length bytes from offset into a new, exactly sized array; a range that runs past the
     * end of bytes throws ArrayIndexOutOfBoundsException instead.
     */
    public ByteStore(byte[] bytes, int offset, int length) {
        if (length <= bytes.length - offset) {
            data = new byte[length];
            System.arraycopy(bytes, offset, data, 0, length);
            size = length;
        } else {
            // The exception message is built per character: each code from CharCursor goes through
            // its CharDecoder, is shifted by a table entry mixed with a seed-derived key and the
            // position, and is turned back into a character.
            int seedInt = SeedSource.getSeedInt();
            short key = (short) (seedInt ^ -2377);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CharDecoder decoder = CharDecoder.of(code);
                int value = decoder.inverse(code);
                short tableKey = KeyTable2.encodedTable[i % KeyTable2.encodedTable.length];
                codes[i] = decoder.transform(value - (tableKey ^ (key + i)));
                i++;
            }
            String s = new String(codes, 0, i);
            throw new ArrayIndexOutOfBoundsException(s);
        }
    }

    /**
     * Reads the stream in chunks of 16384 bytes, each appended at the current size.
     */
    public ByteStore(InputStream stream) throws IOException {
        size = 0;
        data = new byte[16384];
        int read;
        // Each read asks for a full 16384 bytes, and there is always that much room past size: the
        // array starts at 16384 and is grown by that amount after every full chunk.
        while ((read = stream.read(data, size, 16384)) > 0) {
            int n = 16384;
            size += read;

            // A read shorter than a full chunk is taken as the end of input and stops reading; a
            // return of 0 or -1 stops it through the loop test.
            if (read != n) {
                return;
            }

            // Example: the first full read gives size 16384 and grows capacity to 32768; the
            // second gives size 32768 and asks for 49152, which doubling turns into 65536.
            ensureCapacity(this, size + n);
        }
    }

    /**
     * Wraps bytes without copying and marks only the first newSize as valid; a newSize larger than
     * the array throws ArrayIndexOutOfBoundsException with a message built per character as above.
     */
    public ByteStore(byte[] bytes, int newSize) {
        if (newSize <= bytes.length) {
            data = bytes;
            size = newSize;
        } else {
            short base = (short) (SeedSource2.getCachedInt() ^ 0xad1);
            int seedInt = SeedSource2.getCachedInt();
            short shift = (short) (seedInt ^ 494);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CharDecoder decoder = CharDecoder.of(code);
                int value = base + i + decoder.inverse(code);
                codes[i] = decoder.transform(value + shift);
                i++;
            }
            String s = new String(codes, 0, i);
            throw new ArrayIndexOutOfBoundsException(s);
        }
    }

    /**
     * Appends only the valid bytes of other, not its spare capacity.
     */
    public void appendBuffer(ByteStore other) {
        appendRange(other.data, 0, other.size);
    }

    public void appendBytes(byte[] bytes) {
        appendRange(bytes, 0, bytes.length);
    }

    public void appendRange(byte[] source, int offset, int length) {
        // Growing first guarantees the copy below has room; size then advances past the new bytes.
        ensureCapacity(this, size + length);
        System.arraycopy(source, offset, data, size, length);
        size += length;
    }

    public byte byteAt(int index) {
        // Only indexes below size return data; from size upward an IndexOutOfBoundsException is
        // thrown, even where the array still has capacity.
        if (index < size) {
            return data[index];
        }

        int hash = IntSource.hashIndex();
        short key = (short) (hash ^ 6934);
        short step = (short) (IntSource.hashIndex() ^ 9078);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            int value = decoder.inverse(code);
            int mixed = i * step;
            codes[i] = decoder.transform(value - (key ^ mixed));
            i++;
        }
        String s = new String(codes, 0, i);
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * The stream reads the array directly, covering bytes 0 to size-1.
     */
    public InputStream asInputStream() {
        return new ByteArrayInputStream(data, 0, size);
    }

    // Picks the text encoding from a byte order mark or the layout of zero bytes at the start; cached in charset.
    public String decodeText() {
        // Computed once; later changes to data leave the cached answer in place.
        if (charset == null) {
            int length = size;

            int seedInt = SeedSource.getSeedInt();
            String u = StringDecoder5.decodeString("", (short) (seedInt ^ -10481));

            // Fewer than two bytes give the same default as a first byte of 239.
            if (length < 2) {
                charset = u;
            } else {
                byte a = data[0];
                String d = StringDecoderC3.decodeText("", (short) (OffsetSource.randomInt() ^ 0xffffe747));

                String str;
                if (a == 0) {
                    if (length >= 4 && data[1] == 0) {
                        // data[2] + 255 - (data[2] | 255) equals data[2] & 255, so this tests that
                        // the third byte is not 0xFE; the next test does the same for 0xFF in the
                        // fourth byte, and only 00 00 FE FF reaches str.
                        if (data[2] + 255 - (data[2] | 255) != 254) {
                            charset = d;
                        } else if (data[3] + 255 - (data[3] | 255) != 255) {
                            charset = d;
                        } else {
                            str = StringDecoder4.decodeText("", (short) (FlagSource.nextInt() ^ 0x28bf));
                            charset = str;
                        }
                    } else {
                        // Reached by a zero first byte followed by a nonzero second byte, or by a
                        // zero first byte in input shorter than four bytes.
                        int seedInt2 = SeedSource2.getCachedInt();
                        String v = StringDecoderB.decodeString("", (short) (seedInt2 ^ 20835), (short) (SeedSource2.getCachedInt() ^ 0x70ad));
                        charset = v;
                    }

                } else {
                    // This expression equals data[0] & 255, so the branch is taken when the first
                    // byte has its high bit set.
                    if (-1 - (-1 - data[0] | -1 - 255) >= 128) {
                        if ((data[0] & 255) == 239) {
                            charset = u;
                        } else {
                            int firstByte = (data[0] & 255);
                            short key = (short) (ConstantSource.nextInt4() ^ 0xffff9236);

                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int i = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                CharDecoder decoder = CharDecoder.of(code);
                                codes[i] = decoder.transform(decoder.inverse(code) - (key + i));
                                i++;
                            }

                            String g = new String(codes, 0, i);

                            // Example: FF FE 00 00 has a zero third byte and a first byte other
                            // than 254, so it picks d; FF FE 41 00, or FE FF with any following
                            // bytes, picks g.
                            if (firstByte == 254 || (length < 4 || data[2] != 0)) {
                                charset = g;
                            } else {
                                charset = d;
                            }
                        }
                    } else if (data[1] != 0) {
                        charset = u;
                    } else if (length >= 4 && data[2] == 0) {
                        int flags = FlagSource.nextInt();
                        short base = (short) (flags ^ 5084);
                        int flags2 = FlagSource.nextInt();
                        short step = (short) (flags2 ^ 18191);

                        int[] buffer = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int q = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            CharDecoder decoder = CharDecoder.of(code);
                            int value = decoder.inverse(code);
                            short tableKey = KeyTable2.encodedTable[q % KeyTable2.encodedTable.length];
                            int mixed = base + base + q * step;
                            buffer[q] = decoder.transform((tableKey ^ mixed) + value);
                            q++;
                        }
                        str = new String(buffer, 0, q);
                        charset = str;
                    } else {
                        int constant = ConstantSource.nextInt4();
                        short key = (short) (constant ^ -24957);
                        int constant2 = ConstantSource.nextInt4();
                        short step = (short) (constant2 ^ -19614);

                        int[] buffer = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int q = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            CharDecoder decoder = CharDecoder.of(code);
                            int value = decoder.inverse(code);
                            int h = q * step ^ key;
                            buffer[q] = decoder.transform(h + value);
                            q++;
                        }

                        str = new String(buffer, 0, q);
                        charset = str;
                    }
                }

            }
        }

        return charset;
    }

    public String charset = null;

    /**
     * Grows to the larger of double the old capacity and newSize, so repeated appends copy in
     * amortized linear time; a request that already fits leaves the array untouched. The whole old
     * array is copied, not only its first size bytes.
     */
    public static void ensureCapacity(ByteStore buffer, int newSize) {
        byte[] data = buffer.data;

        if (newSize > data.length) {
            buffer.data = new byte[Math.max(data.length * 2, newSize)];
            System.arraycopy(data, 0, buffer.data, 0, data.length);
        }
    }

    public static final boolean equalsIgnoreCaseSeq(CharSequence a, CharSequence b) {
        // Two Strings go straight to StringDecoderA3 with the flag true. Other sequences are equal
        // when they are the same object, or when both are non-null with equal length and every
        // position matches through charsEqual with the flag true. One null and one non-null give
        // false.
        if (a instanceof String && b instanceof String) {
            return StringDecoderA3.equalsOptionalCase((String) a, (String) b, true);
        } else if (a == b) {
            return true;
        } else if (a != null && b != null && a.length() == b.length()) {
            int length = a.length();
            for (int i = 0; i < length; i++) {
                if (!ExposureConstantsMap.charsEqual(a.charAt(i), b.charAt(i), true)) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Each argument is null-checked first. The step (index & 1) + (index | 1) equals index + 1, so
     * every element is visited in order. Those for which mapper returns Boolean true are boxed and
     * added to result, which is also returned.
     */
    public static final Collection filterInto(int[] a, Collection result, Mapper mapper) {
        int offset = OffsetSource.randomInt();
        int offset2 = OffsetSource.randomInt();
        NullChecks.checkNotNull(
                a,
                StringFormatter.decodeString("", (short) (offset ^ -14484), (short) (offset2 ^ -2666)));

        int version = VersionSource.getSeed();
        NullChecks.checkNotNull(result, ClassLookup.decodeText("", (short) (version ^ 30499)));
        int cached = SeedSource2.getCachedInt();
        NullChecks.checkNotNull(mapper, StringDecoderA.decodeString("", (short) (cached ^ 12402), (short) (SeedSource2.getCachedInt() ^ 0x4cc7)));

        for (int index = 0, length = a.length; index < length; index = (index & 1) + (index | 1)) {
            int value = a[index];
            if ((Boolean) mapper.invoke(value)) {
                result.add(value);
            }
        }
        return result;
    }

    /**
     * Rejects a null stream through NullChecks, with a message built per character from a key and
     * the table entry for each position, then hands the stream to Scale.
     */
    public static final ValueSequence wrapStream(DoubleStream doubles) {
        short key = (short) (OffsetSource.randomInt() ^ 0xffff8dca);

        int[] buffer = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int q = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            int value = decoder.inverse(code);

            short tableKey = KeyTable2.encodedTable[q % KeyTable2.encodedTable.length];
            int mixed = key + key + q;
            buffer[q] = decoder.transform((tableKey ^ mixed) + value);
            q++;
        }
        String s = new String(buffer, 0, q);
        NullChecks.checkNotNull(doubles, s);

        return new Scale(doubles);
    }
}
