/*
 * Holds two operations reached through dispatchOp: a right-to-left fold over a long array and a
 * range reversal on a short array. decodeText turns each character of a string into a new code
 * using a key and the character's position. The later decode methods are aliases that forward to
 * decodeText or Folds.decode.
 */
package app.util;

public final class ArrayOps32 {

    public static Object dispatchOp(int i, Object... objArr) throws Throwable {
        Long sumByLong = null;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Kotlin's ArraysKt.reverse reverses, in place, the elements from objArr[1]
                // inclusive to objArr[2] exclusive. The method then breaks out of the switch and
                // returns null.
                kotlin.collections.ArraysKt.reverse((short[]) objArr[0], (Integer) objArr[1], (Integer) objArr[2]);
                break;
            case 4: {
                long[] jArr = (long[]) objArr[0];
                Accumulator accumulator = (Accumulator) objArr[1];
                NullChecks.checkNotNull(jArr, decodeText("", (short) (SlotStore.hashIndex() ^ 0x406)));
                int randomInt = FastRandom.randomInt();
                NullChecks.checkNotNull(accumulator, decodeText("", (short) ((randomInt | 0xffffb4b0) & (~randomInt | ~-19280))));
                int lengthOf = ArrayIndices.lastIndex(jArr);
                // lastIndex is -1 for an empty array, which throws. Otherwise the last element
                // seeds the fold, and each earlier index i2 replaces it with accumulator(i2,
                // jArr[i2], acc). For example [1, 2, 3] with (i, x, acc) -> x + acc gives 3, then
                // 5, then 6.
                if (lengthOf >= 0) {
                    long j = jArr[lengthOf];
                    // (i2 & ~0) + (i2 | -1) is i2 + (-1), so the index steps down by one until it
                    // passes 0.
                    for (int i2 = lengthOf - 1; i2 >= 0; i2 = (i2 & ~0) + (i2 | (-1))) {
                        j = ((Number) accumulator.invoke(i2, jArr[i2], Long.valueOf(j))).longValue();
                    }
                    sumByLong = Long.valueOf(j);
                } else {
                    int seed = SeedState.getSeed();
                    throw new UnsupportedOperationException(decodeText("", (short) ((seed | 0xace) & (~seed | ~2766))));
                }
                break;
            }
            default:
                return null;
        }
        return sumByLong;
    }

    public static final void sortRange(short[] sArr, int i, int i2) throws Throwable {
        dispatchOp(240977, sArr, Integer.valueOf(i), Integer.valueOf(i2));
    }

    public static String decodeText(String str, short s) {
        int[] iArr = new int[str.length()];
        CharCursor rawChars = new CharCursor(str);
        int i = 0;
        while (rawChars.hasNext()) {
            int decode = rawChars.nextCode();
            ByteTransform of = ByteTransform.of(decode);
            int inverse = of.inverse(decode);
            // ~i & s | ~s & i is i XOR s; the loop then adds the decoded code by XOR and shifted
            // carry.
            int i3 = ~i & s | ~s & i;
            while (inverse != 0) {
                int i4 = i3 ^ inverse;
                inverse = (i3 & inverse) << 1;
                i3 = i4;
            }
            iArr[i] = of.transform(i3);
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }

    public static final long reduceRightLongs(long[] jArr, Accumulator accumulator) throws Throwable {
        return (Long) dispatchOp(34429, jArr, accumulator);
    }

    // Other names the callers give to the runtime members.
    public static String decodeString(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
