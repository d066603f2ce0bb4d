/*
 * Defines default constants and four string keys that the static initializer builds once, when the
 * class is first loaded. Each key is built from seed values read in a fixed order. Later keys call
 * SeedState2, SeedSource2 and MersenneTwister again, so moving a block changes which values each
 * key sees. PRIMARY_KEY comes from a decoder call. The other three come from loops that shift each
 * code from a CharCursor by a key that depends on its position.
 */
package app.util;

public final class ConfigStrings {
    public static final String DEFAULT_TEXT = "";
    public static final int DEFAULT_LEVEL = 1;
    public static final boolean DEFAULT_FLAG = false;
    public static final String PRIMARY_KEY;
    public static final String SECONDARY_KEY;
    public static final String TERTIARY_KEY;
    @Deprecated
    public static final String LEGACY_KEY;

    static {
        int seed = SeedState.getSeed();
        int mask = (0x5d7f9cdf | 0xf8f763d8) & (~1568644319 | ~-118004776);
        // This is seed XOR mask, written as ~mask & seed | ~seed & mask.
        int key = ~mask & seed | ~seed & mask;
        int seed2 = SeedState2.getSeed();
        PRIMARY_KEY = StringDecoder.decodeLabel("", (short) ((seed2 | key) & (~seed2 | ~key)));
        int cached = SeedSource2.getCachedInt();
        int key2 = ~245614517 & cached | ~cached & 0xea3c7b5;
        int seed3 = SeedState2.getSeed();
        short shift = (short) ((seed3 | key2) & (~seed3 | ~key2));
        short offset = (short) (SeedState2.getSeed() ^ (0x378d6334 | 0xc872a559) & (~932012852 | ~-932010663));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // (shift & index) + (shift | index) equals shift + index, so each code loses shift
            // plus its position and then gains offset on the next line.
            int value = transform.inverse(code) - ((shift & index) + (shift | index));
            codes[index] = transform.transform((value & offset) + (value | offset));
            // Ripple-carry addition of 1 to index, so index 3 becomes 4. index ends as the count
            // of codes written, which sets the String length below.
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        SECONDARY_KEY = new String(codes, 0, index);
        int cached2 = SeedSource2.getCachedInt();
        int key3 = ~245601501 & cached2 | ~cached2 & 0xea394dd;
        int seed4 = SeedState2.getSeed();
        short shift2 = (short) (~key3 & seed4 | ~seed4 & key3);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // sum starts at 2 * shift2, and the carry loop adds index2 to it, so the code at
            // position 2 loses 2 * shift2 + 2.
            int sum = shift2 + shift2;
            int carry = index2;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            codes2[index2] = transform.transform(value - sum);
            index2++;
        }
        TERTIARY_KEY = new String(codes2, 0, index2);
        int seed5 = SeedState2.getSeed();
        int mask2 = ~1840585453 & 0x1d4fe20e | ~491774478 & 0x6db51aed;
        short base = (short) (MersenneTwister.nextOddInt() ^ (~365931204 & seed5 | ~seed5 & 0x15cfaac4));
        short step = (short) (MersenneTwister.nextOddInt() ^ (mask2 | 0x70fa9373) & (~mask2 | ~1895469939));
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int code = cursor3.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = ShiftTable.offsets;
            // The table is reused cyclically: with four entries, position 5 reads entry 1.
            short tableShift = table[index3 % table.length];
            int stepKey = index3 * step + base;
            // Subtracts the table entry XOR (index3 * step + base) from each code.
            codes3[index3] = transform.transform(value - ((tableShift | stepKey) & (~tableShift | ~stepKey)));
            index3++;
        }
        LEGACY_KEY = new String(codes3, 0, index3);
    }
}
