/*
 * Reads a fixed-layout binary header from a LeInputStream in one pass inside the constructor and
 * keeps each field as final. It checks a magic header first, then reads two flag bytes that are
 * compared with a runtime value and passed to the stream as swapWords and swapBytes. A byte equal
 * to 1 is required next. The remaining fields are then read in declaration order, and every failed
 * check throws IOException.
 */
package app.util;

import java.io.IOException;

public class StreamHeader2
{
    public final boolean swapWords;
    public final boolean swapBytes;
    public final byte abi;
    public final byte[] padding;
    public final short type;
    public final short machine;
    public final int version;
    public final long entry;
    public final long programHeaderOffset;
    public final long sectionHeaderOffset;
    public final int flags;
    public final short headerSize;
    public final short programHeaderEntrySize;
    public final short programHeaderCount;
    public final short sectionHeaderEntrySize;
    public final short sectionHeaderCount;
    public final short sectionNameIndex;
    
    public StreamHeader2(final LeInputStream leInputStream) throws IOException {
        if (!BridgeService.hasMagicHeader(leInputStream)) {
            throw new IOException(HintedBarcodeDecoder.decryptString("", (short)(ConstantSource.state() ^ ((0x4a66022b | 0xb599d9f9) & (~1248199211 | ~(-1248208391))))));
        }
        // Both flags are set on the stream before any readShort, readInt or readLong call below,
        // so those reads see them.
        final byte first = leInputStream.readSignedByte();
        final int state = ConstantSource.state();
        final int mask = ~-820240705 & 0x692499ec | ~1764006380 & 0xcf1c1ebf;
        final int expected = (state | mask) & (~state | ~mask);
        final boolean wide = first == expected;
        this.swapWords = wide;
        leInputStream.setSwapWords(wide);
        this.swapBytes = (leInputStream.readSignedByte() == expected);
        leInputStream.setSwapBytes(this.swapBytes);
        // The third byte must be exactly 1; any other value stops construction with IOException.
        if (leInputStream.readSignedByte() != 1) {
            final int mask1 = 0x2b58b3b1 ^ 0x4ffbac40;
            final int mix = (0x1e7e797b | 0x1519305b) & (~511605115 | ~353972315);
            final int mask2 = ~-191319546 & mix | ~mix & 0xf498b206;
            int state2;
            throw new IOException(Folds.decodeString("", (short)(ConstantSource.state() ^ (~-1688426015 & mask1 | ~mask1 & 0x9b5ca9e1)), (short)(~mask2 & (state2 = ConstantSource.state()) | ~state2 & mask2)));
        }
        this.abi = leInputStream.readSignedByte();
        final int seed = SeedState2.getSeedInt();
        final int mask3 = ~1380731490 & 0x4783cffe | ~1199820798 & 0x524c4a62;
        // The number of padding bytes is computed at run time from SeedState2.getSeedInt() and a
        // constant mask.
        this.padding = leInputStream.readBytes(~mask3 & seed | ~seed & mask3);
        // Each read consumes the stream in sequence, so changing the order of these calls would
        // shift every later field.
        this.type = leInputStream.readShort();
        this.machine = leInputStream.readShort();
        this.version = leInputStream.readInt();
        this.entry = leInputStream.readLong();
        this.programHeaderOffset = leInputStream.readLong();
        this.sectionHeaderOffset = leInputStream.readLong();
        this.flags = leInputStream.readInt();
        this.headerSize = leInputStream.readShort();
        this.programHeaderEntrySize = leInputStream.readShort();
        this.programHeaderCount = leInputStream.readShort();
        this.sectionHeaderEntrySize = leInputStream.readShort();
        this.sectionHeaderCount = leInputStream.readShort();
        this.sectionNameIndex = leInputStream.readShort();
    }
}
