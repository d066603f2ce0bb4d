/*
 * Resolves a list of BigInteger keys against a FileIndex into SetOps entries. Each entry pairs a
 * key with the IndexRecord whose range contains it, or with null. The constructor walks the keys
 * in order; a key equal to the static sentinel ends the list, is accepted only at index 31,
 * truncates the entries to the keys before it and sets truncated. The sentinel is parsed once as
 * hexadecimal in the static initialiser. After construction the entry count is logged, and
 * toString renders the entries and the flag through the dispatcher.
 */
package app.util;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Map;

public final class RangeTable {
    /**
     * One SetOps per key before any sentinel; its length equals the input length when no sentinel
     * is present.
     */
    public final SetOps[] entries;
    /**
     * True only when a sentinel at index 31 cut the input; in that case entries has exactly 31
     * elements.
     */
    public final boolean truncated;
    public static BigInteger sentinel;

    static {
        int cachedInt;
        sentinel = new BigInteger(LiteralDecoder.decodeLiteral("",
                (short) (((cachedInt = CachedSeed.getCachedInt()) | 0x16b3) & (~cachedInt | ~5811)),
                (short) (CachedSeed.getCachedInt() ^ 0x1d5f)), 16);
    }

    public RangeTable(BigInteger[] bigIntegerArr, FileIndex fileIndex) {
        int length = bigIntegerArr.length;
        SetOps[] setOpsArr = new SetOps[length];
        boolean z = false;
        int i = 0;
        // i is advanced by a carry loop that adds 1, so each ordinary key moves to the next slot.
        while (i < length) {
            BigInteger bigInteger = bigIntegerArr[i];
            if (!sentinel.equals(bigInteger)) {
                Map.Entry<BigInteger, IndexRecord> floorEntry;
                IndexRecord value;
                // The floor entry is the index record with the greatest start at or below the key,
                // and it counts only when the key lies strictly before that record's rangeEnd. For
                // example, with records starting at 100 (ending 200) and at 300, key 150 maps to
                // the first and key 250 maps to null. Null and zero keys also get null.
                if (bigInteger == null || BigInteger.ZERO.equals(bigInteger) || sentinel.equals(bigInteger)
                        || (floorEntry = fileIndex.entriesByKey.floorEntry(bigInteger)) == null || floorEntry.getKey() == null
                        || (value = floorEntry.getValue()) == null || bigInteger.compareTo(value.rangeEnd) >= 0) {
                    value = null;
                }
                // An unresolved key still gets an entry with a null record, so every key keeps its
                // position.
                setOpsArr[i] = new SetOps(bigInteger, value);
                int i3 = 1;
                while (i3 != 0) {
                    int i4 = i ^ i3;
                    i3 = (i & i3) << 1;
                    i = i4;
                }
                continue;
            }
            // The sentinel is only accepted in the last slot.
            if (i != 31) {
                short cachedInt = (short) (SeedGenerator.nextInt4() ^ 0xffffa859);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    iArr[i2] = of.transform(of.inverse(nextCode) - (((cachedInt + cachedInt) + cachedInt) + i2));
                    i2 = (i2 & 1) + (i2 | 1);
                }
                // The message ends with the offending index, so a sentinel at index 5 reports 5.
                throw new IllegalArgumentException(new StringBuilder(new String(iArr, 0, i2)).append(i).toString());
            }
            // Keys after the sentinel are never read; copyOf keeps only slots 0 to 30.
            setOpsArr = Arrays.copyOf(setOpsArr, i);
            z = true;
            break;
        }
        this.truncated = z;
        this.entries = setOpsArr;
        int length2 = this.entries.length;
        int cachedInt2 = CachedSeed.getCachedInt();
        short s = (short) ((cachedInt2 | 0x399c) & ((~cachedInt2) | (~14748)));
        int[] iArr2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int i5 = 0;
        while (charCursor2.hasNext()) {
            int nextCode2 = charCursor2.nextCode();
            ByteTransform of2 = ByteTransform.of(nextCode2);
            int inverse = of2.inverse(nextCode2);
            int i6 = (s | i5) & ((~s) | (~i5));
            while (inverse != 0) {
                int i7 = i6 ^ inverse;
                inverse = (i6 & inverse) << 1;
                i6 = i7;
            }
            iArr2[i5] = of2.transform(i6);
            int i8 = 1;
            while (i8 != 0) {
                int i9 = i5 ^ i8;
                i8 = (i5 & i8) << 1;
                i5 = i9;
            }
        }
        // Logs the final entry count, which is 31 for a truncated table.
        ReanimatedLogger.logFormattedInt(1, new String(iArr2, 0, i5), length2);
    }

    // Selects the operation from the call key.
    private Object dispatch(int i, Object... objArr) {
        // Only one remainder is handled; toString depends on reaching it, and any other remainder
        // yields null.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3549:
                int cachedInt = CachedSeed.getCachedInt();
                StringBuilder sb = new StringBuilder(TextDecoder.decodeText("",
                        (short) (~4688 & cachedInt | ~cachedInt & 0x1250))).append(Arrays.toString(this.entries));
                int seed = SeedState.getSeed();
                short s = (short) ((seed | 0x4fc0) & ((~seed) | (~20416)));
                int seed2 = SeedState.getSeed();
                short s2 = (short) ((seed2 | 0x3f44) & ((~seed2) | (~16196)));
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    iArr[i2] = of.transform(((s + i2) + of.inverse(nextCode)) - s2);
                    i2++;
                }
                // The text is a prefix, the entries array rendered by Arrays.toString, a
                // separator, the truncated flag and a closing brace.
                return sb.append(new String(iArr, 0, i2)).append(this.truncated).append('}').toString();
            default:
                return null;
        }
    }

    public Object dispatchOp(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public final String toString() {
        // The dispatcher result is cast directly, so an unmatched key makes toString return null.
        return (String) dispatch(240699, new Object[0]);
    }
}
