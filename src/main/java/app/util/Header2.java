/*
 * Reads a fixed header of four ints and six longs from a LeInputStream into final fields. It also
 * carries two static helpers: a byte membership test on a ClosedRange and an Iterable over a char
 * array.
 */
package app.util;

import java.io.IOException;

public class Header2 {
    public final int flags;
    public final int kindA;
    public final int kindB;
    public final long offsetA;
    public final long offsetB;
    public final int recordCount;
    public final long sizeA;
    public final long sizeB;
    public final long timeA;
    public final long timeB;

    public static final boolean containsByte(ClosedRange closedRange, byte b) {
        int seedInt = SeedState2.getSeedInt();
        short s = (short) ((seedInt | 0xffffb945) & (~seedInt | ~-18107));
        int[] iArr = new int["".length()];
        CharCursor rawChars = new CharCursor("");
        int i = 0;
        while (rawChars.hasNext()) {
            int decode = rawChars.nextCode();
            ByteTransform of = ByteTransform.of(decode);
            int inverse = of.inverse(decode);
            short[] sArr = ReadRecord.encodedTable;
            short key = sArr[i % sArr.length];
            int i1 = (s & s) + (s | s);
            // i1 is 2s, and (i1 & i) + (i1 | i) adds i, so each code is the table key XOR (2s +
            // i), plus the decoded value.
            iArr[i] = of.transform((key ^ (i1 & i) + (i1 | i)) + inverse);
            i = (i & 1) + (i | 1);
        }
        StringDecoder3.checkNotNull(closedRange, new String(iArr, 0, i));
        // The byte is widened to a Long before contains, so the range must hold Long bounds; byte
        // -1 tests -1L.
        return closedRange.contains((Comparable) Long.valueOf(b));
    }

    public static final Iterable iterateChars(char[] cArr) {
        int nextPcgInt = PseudoRandom.nextPcgInt();
        StringDecoder3.checkNotNull(cArr, FileStore.decodeString("", (short) ((nextPcgInt | 0xffffbf3d) & (~nextPcgInt | ~-16579)), (short) (PseudoRandom.nextPcgInt() ^ 0xffffc5c6)));
        return new IterableWrapper2(new CharFolder(cArr));
    }

    public Header2(LeInputStream leInputStream) throws IOException {
        // Each read advances the stream, so this order defines the layout: two ints, four longs,
        // two ints, two longs.
        this.recordCount = leInputStream.readInt();
        this.flags = leInputStream.readInt();
        this.timeA = leInputStream.readLong();
        this.timeB = leInputStream.readLong();
        this.sizeA = leInputStream.readLong();
        this.sizeB = leInputStream.readLong();
        this.kindA = leInputStream.readInt();
        this.kindB = leInputStream.readInt();
        this.offsetA = leInputStream.readLong();
        this.offsetB = leInputStream.readLong();
    }
}
