/*
 * Concatenates byte arrays and reads an element from an int array, each through one dispatcher
 * keyed by an operation code. The public wrappers pass fixed codes, which the dispatcher reduces
 * modulo a value mixed from SeedGenerator.nextInt4() to choose a branch. The concatenation branch
 * rejects null arrays before copying. It then checks the combined array through ResultChecks and
 * returns it via ByteResults.wrap.
 */
package app.util;

import java.util.Arrays;

public final class ByteArrayUtil {

    public static Object dispatchArray(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Passes the array to ArrayUtils8.elementAt with BaseRandom.NULL_SEED as the
                // random source and returns whatever that call yields.
                return ArrayUtils8.elementAt((int[]) objArr[0], (BaseRandom) BaseRandom.NULL_SEED);
            case 3:
                byte[] bArr = (byte[]) objArr[0];
                byte[] bArr2 = (byte[]) objArr[1];
                int seed = SeedState.getSeed();
                int seed2 = SeedState.getSeed();
                // Both inputs go through StringDecoder3.arrayIsNull first, with messages built
                // from SeedState values, so a null argument fails before any length is read.
                StringDecoder3.arrayIsNull(bArr, ViewHierarchyHelper.decodeStruct("", (short) ((seed | 0xab9) & (~seed | ~2745)), (short) ((seed2 | 0x5ad2) & (~seed2 | ~23250))));
                int seedInt = SeedState2.getSeedInt();
                short key = (short) ((seedInt | 0xffffcf39) & (~seedInt | ~-12487));
                String str = "";
                int[] iArr = new int[str.length()];
                CharCursor it = new CharCursor(str);
                int i2 = 0;
                while (it.hasNext()) {
                    int nextCode = it.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    int inverse = transform.inverse(nextCode);
                    short tableValue = ReadRecord.encodedTable[i2 % ReadRecord.encodedTable.length];
                    // Each character's key mixes a ReadRecord.encodedTable entry, cycled by index,
                    // with twice the seed key plus the index.
                    int shift = key + key + i2;
                    iArr[i2] = transform.transform((tableValue ^ shift) + inverse);
                    i2++;
                }
                StringDecoder3.arrayIsNull(bArr, new String(iArr, 0, i2));
                StringDecoder3.arrayIsNull(bArr2, ArrayOps33.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffe550), (short) (PseudoRandom.nextPcgInt() ^ 0xffffac89)));
                int length = bArr.length;
                int length2 = bArr2.length;
                // copyOf sizes the result to both lengths and fills the head from bArr; arraycopy
                // then writes bArr2 after it, so [1,2] and [3] give [1,2,0] and then [1,2,3]. If
                // the summed length passes Integer.MAX_VALUE it wraps to a negative number, and
                // copyOf throws NegativeArraySizeException.
                byte[] combined = Arrays.copyOf(bArr, length + length2);
                System.arraycopy(bArr2, 0, combined, length, length2);
                int seedInt2 = SeedState2.getSeedInt();
                short key2 = (short) ((seedInt2 | 0xffffc2e6) & (~seedInt2 | ~-15642));
                String str2 = "";
                int[] iArr2 = new int[str2.length()];
                CharCursor it2 = new CharCursor(str2);
                int i3 = 0;
                while (it2.hasNext()) {
                    int nextCode2 = it2.nextCode();
                    ByteTransform transform2 = ByteTransform.of(nextCode2);
                    int inverse2 = transform2.inverse(nextCode2);
                    iArr2[i3] = transform2.transform(inverse2 - (key2 + key2 + key2 + i3));
                    i3++;
                }
                ResultChecks.checkResult(combined, new String(iArr2, 0, i3));
                return ByteResults.wrap(combined);
            default:
                return null;
        }
    }

    public static final byte[] concatBytes(byte[] bArr, byte[] bArr2) {
        return (byte[]) dispatchArray(195078, bArr, bArr2);
    }

    /**
     * Forwards the array to the branch that calls ArrayUtils8.elementAt and returns that result as
     * an Integer.
     */
    public static final Integer hashIntArray(int[] iArr) {
        return (Integer) dispatchArray(344252, iArr);
    }
}
