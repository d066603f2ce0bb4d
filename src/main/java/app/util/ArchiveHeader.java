/*
 * Parses a header from a BinaryReader after HeaderReader2 reads its part, then copies the parsed
 * values into static fields of ReaderFactory2, so each new header overwrites the values left by
 * the previous one. Three static helpers on arrays and char sequences sit alongside it; each
 * public one packs its arguments into an Object array for a private Impl method and unboxes the
 * result.
 */
package app.util;

import java.io.IOException;

public class ArchiveHeader extends HeaderReader2 {
    public long startOffset;
    public long endOffset;
    public long length;
    public long checksum;
    public String magic;

    public ArchiveHeader(BinaryReader binaryReader, BoxHeader header) throws IOException {
        super(binaryReader, header);
        // Version 1 reads the offsets and the checksum with readLong and the length with readInt,
        // widened to long; other versions read all four with readLongValue, in the same order.
        if (this.version == 1) {
            this.startOffset = binaryReader.readLong();
            this.endOffset = binaryReader.readLong();
            this.length = binaryReader.readInt();
            this.checksum = binaryReader.readLong();
        } else {
            this.startOffset = binaryReader.readLongValue();
            this.endOffset = binaryReader.readLongValue();
            this.length = binaryReader.readLongValue();
            this.checksum = binaryReader.readLongValue();
        }
        // Bit 15 is masked off and ignored; for example 0x0C43 splits into 3, 2 and 3, giving
        // "cbc".
        short value = binaryReader.readShortValue();
        // Three 5-bit letters packed into one short, each stored as an offset from 96.
        this.magic = new String(new char[]{(char) (((value & 0x7c00) >> 10) + 96), (char) (((value & 0x3e0) >> 5) + 96), (char) ((value & 0x1f) + 96)});
        // Stored in field order as retryCount, lastUpdated, sequenceId, pendingTime and
        // defaultLabel, visible to every user of ReaderFactory2.
        ReaderFactory2.retryCount = this.startOffset;
        ReaderFactory2.lastUpdated = this.endOffset;
        ReaderFactory2.sequenceId = this.length;
        ReaderFactory2.pendingTime = this.checksum;
        ReaderFactory2.defaultLabel = this.magic;
    }

    private static Object lastIndexWhereImpl(Object[] args) {
        CharSequence charSequence = (CharSequence) args[0];
        UnaryFunction predicate = (UnaryFunction) args[1];
        int seed = SeedSource.next();
        NullChecks.checkNotNull(charSequence, TextDecoder.decode("", (short) (seed ^ -27394)));
        short key = (short) (SeedState2.getSeedInt() ^ 0xffffc661);
        int[] codePoints = new int["tugeib_qa".length()];
        CodePointReader reader = new CodePointReader("tugeib_qa");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap map = GlyphMap.forCodePoint(codePoint);
            codePoints[count] = map.fromIndex(key + key + count + map.toIndex(codePoint));
            count++;
        }
        NullChecks.checkNotNull(predicate, new String(codePoints, 0, count));
        // Scans from the last char down, so the first accepted char gives the highest index: for
        // "abca" with a predicate matching 'a' it returns 3 after one call, and an empty sequence
        // returns -1.
        for (int length = charSequence.length() - 1; -1 < length; length--) {
            if (((Boolean) predicate.invoke(Character.valueOf(charSequence.charAt(length)))).booleanValue()) {
                return Integer.valueOf(length);
            }
        }
        return -1;
    }

    /**
     * Passes the array to NullChecks.checkNotNull and returns that same instance, without copying.
     */
    private static Object checkedBytesImpl(Object[] args) {
        byte[] bytes = (byte[]) args[0];
        int seed = SeedState2.getSeedInt();
        short key = (short) (seed ^ -22935);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap map = GlyphMap.forCodePoint(codePoint);
            codePoints[count] = map.fromIndex(key + key + count + map.toIndex(codePoint));
            count++;
        }
        NullChecks.checkNotNull(bytes, new String(codePoints, 0, count));
        return bytes;
    }

    private static Object elementOrDefaultImpl(Object[] args) {
        int[] values = (int[]) args[0];
        int index = ((Integer) args[1]).intValue();
        UnaryFunction defaultValue = (UnaryFunction) args[2];
        // Indexes 0 through IntArrayIndices.lastIndex pick the element; any other index, negative
        // or past the end, goes to defaultValue, and its Number result is narrowed with intValue.
        return index >= 0 && index <= IntArrayIndices.lastIndex(values) ? Integer.valueOf(values[index]) : Integer.valueOf(((Number) defaultValue.invoke(Integer.valueOf(index))).intValue());
    }

    public static final int lastIndexWhere(CharSequence charSequence, UnaryFunction predicate) {
        return (Integer) lastIndexWhereImpl(new Object[]{charSequence, predicate});
    }

    public static byte[] checkedBytes(byte[] bytes) {
        return (byte[]) checkedBytesImpl(new Object[]{bytes});
    }

    public static final int elementOrDefault(int[] values, int index, UnaryFunction defaultValue) {
        return ((Integer) elementOrDefaultImpl(new Object[]{values, Integer.valueOf(index), defaultValue})).intValue();
    }
}
