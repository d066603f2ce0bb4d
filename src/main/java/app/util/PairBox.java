/*
 * Holds two values of one type and gives them equality, a hash and a text form, each computed by
 * dispatchPrivate from a fixed selector. equals compares against an androidx Pair, hashCode
 * combines the two element hashes, and toString joins both values between built pieces of text.
 * invoke exposes the same dispatch with any selector.
 */
package app.util;

import androidx.core.util.Pair;

public class PairBox<T> {
    public static int value416 = 416;
    public static int value372 = 372;
    public static int value128 = 128;
    public static int value424 = 424;
    public static int value432 = 432;
    public static int value456 = 456;
    public static int otherValue416 = 416;
    /**
     * Both fields are public and mutable, so changing one after the box is stored as a hash key
     * changes its hashCode.
     */
    public T first;
    public T second;

    private Object dispatchPrivate(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 911:
                // Only androidx Pair instances can compare equal; anything else, including another
                // PairBox or null, gives false.
                if (!(objArr[0] instanceof Pair)) {
                    return false;
                }
                Pair pair = (Pair) objArr[0];
                // Compares first with first and second with second through
                // BlobFetchTask.equalsNullSafe, and both must hold.
                return BlobFetchTask.equalsNullSafe(pair.first, this.first) && BlobFetchTask.equalsNullSafe(pair.second, this.second);
            case 1682:
                T t = this.first;
                int i2 = 0;
                // A null side contributes 0.
                int hashCode = t == null ? 0 : t.hashCode();
                T t2 = this.second;
                if (t2 != null) {
                    i2 = t2.hashCode();
                }
                // ((~b) & a) | ((~a) & b) is a ^ b: hashes 5 and 3 give 6, two nulls give 0, and
                // swapping first and second gives the same hash.
                return Integer.valueOf(((~i2) & hashCode) | ((~hashCode) & i2));
            case 3549:
                StringBuilder sb = new StringBuilder();
                int seedInt = SeedState2.getSeedInt();
                // String.valueOf prints a null element as null instead of throwing.
                StringBuilder append = sb.append(CharShortReducer.decodeText("", (short) (((~(-4971)) & seedInt) | ((~seedInt) & (~0x136a))))).append(String.valueOf(this.first));
                int pcgInt = PcgGenerator.nextPcgInt();
                StringBuilder append2 = append.append(DualKeyDecoder.decode("", (short) (((~(-18641)) & pcgInt) | ((~pcgInt) & (~0x48d0))), (short) (PcgGenerator.nextPcgInt() ^ 0xffffcfd6))).append(String.valueOf(this.second));
                int nextInt = MersenneTwister.nextInt();
                short s = (short) ((nextInt | 0x57d) & ((~nextInt) | (~1405)));
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i3 = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(next);
                    int inverse = of.inverse(next);
                    short[] sArr = ReadRecord.encodedTable;
                    // Cycles through the shared table by index modulo its length.
                    short s2 = sArr[i3 % sArr.length];
                    // Doubles s with the (a & b) + (a | b) identity, then adds the index with a
                    // carry loop before XOR with the table entry.
                    int i5 = (s & s) + (s | s);
                    int i6 = i3;
                    while (i6 != 0) {
                        int i7 = i5 ^ i6;
                        i6 = (i5 & i6) << 1;
                        i5 = i7;
                    }
                    iArr[i3] = of.transform((s2 ^ i5) + inverse);
                    int i8 = 1;
                    while (i8 != 0) {
                        int i9 = i3 ^ i8;
                        i8 = (i3 & i8) << 1;
                        i3 = i9;
                    }
                }
                return append2.append(new String(iArr, 0, i3)).toString();
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatchPrivate(i, objArr);
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) dispatchPrivate(46811, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchPrivate(1682, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatchPrivate(125949, new Object[0]);
    }
}
