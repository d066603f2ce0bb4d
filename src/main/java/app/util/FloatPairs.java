/*
 * Zips two float arrays into a list of pairs, one per index, through a static dispatcher that
 * picks its branch from the remainder of a feature number. zipFloatPairs is the public entry
 * point, and dispatchZip null-checks both arrays with built messages before pairing them.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class FloatPairs {
    private static final int ZIP_FLOAT_PAIRS = 76502;

    public static Object dispatchZip(int feature, Object... args) {
        Object result = null;
        // The divisor comes from SeedGenerator.nextInt4() XOR a constant, so which case runs
        // depends on that helper; unmatched remainders return null.
        switch (feature % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                float[] first = (float[]) args[0];
                float[] second = (float[]) args[1];
                short a = (short) (SlotStore.hashIndex() ^ 0x3ab4);
                int r1 = SlotStore.hashIndex();
                short b1 = (short) ((r1 | 0x51b2) & (~r1 | ~20914));
                StringDecoder3.checkNotNull(first, Reductions.decodeString("", a, b1));
                short s1 = (short) (SeedGenerator2.getCachedInt() ^ 9480);
                int r2 = SeedGenerator2.getCachedInt();
                short s = (short) ((r2 | 0x795) & (~r2 | ~1941));
                int[] codes = new int["".length()];
                CodePointScanner scanner = new CodePointScanner("");
                int pos = 0;
                while (scanner.hasNext()) {
                    int cp = scanner.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    // The per-position key XORs a cycled table entry with 2 * s1 + pos * s.
                    int m = ReadRecord.encodedTable[pos % ReadRecord.encodedTable.length] ^ (s1 + s1 + pos * s);
                    codes[pos] = codec.encode(m + codec.decode(cp));
                    pos++;
                }
                StringDecoder3.checkNotNull(second, new String(codes, 0, pos));
                // Pairing stops at the shorter array, so extra elements are dropped: lengths 3 and
                // 5 yield 3 pairs, and an empty array yields an empty list.
                int limit = Math.min(first.length, second.length);
                List out = new ArrayList<>(limit);
                int idx = 0;
                while (idx < limit) {
                    float f1 = first[idx];
                    float f2 = second[idx];
                    out.add(CollectionUtilsKt.pairOf(f1, f2));
                    idx = idx + 1;
                }
                result = out;
                break;
            }
        }
        return result;
    }

    public static final List zipFloatPairs(float[] f1, float[] f2) {
        return (List) dispatchZip(ZIP_FLOAT_PAIRS, f1, f2);
    }
}
