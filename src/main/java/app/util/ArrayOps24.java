/*
 * Exposes two array helpers through one switch. dispatch reduces its int code modulo 0xA63889A0
 * XOR SeedGenerator.nextInt4(), casts objArr by position, passes each argument to
 * StringDecoder3.checkNotNull, and returns SafeArrays.maxWith for a long array with a comparator,
 * or RootDetector.wrapInts for an int array. Any other remainder gives null. The public wrappers
 * pass a fixed code with their arguments and cast the result.
 */
package app.util;

import java.util.Comparator;

public final class ArrayOps24 {
    public static Object dispatch(int i, Object... objArr) {
        // Arguments arrive untyped, so each case casts objArr by position; passing other types
        // throws ClassCastException.
        switch (i % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2:
                long[] jArr = (long[]) objArr[0];
                Comparator comparator = (Comparator) objArr[1];
                int nextRandomInt = FastRandom.randomInt();
                int nextRandomInt2 = FastRandom.randomInt();
                StringDecoder3.checkNotNull(jArr, StringDecoderB.decodeString("", (short) (((~-29193) & nextRandomInt) | ((~nextRandomInt) & ~0x7208)), (short) (((~-7008) & nextRandomInt2) | ((~nextRandomInt2) & ~0x1b5f))));
                short cachedInt = (short) (19340 ^ SeedGenerator2.getCachedInt());
                int cachedInt2 = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(comparator, ResultHelper.buildText("", cachedInt, (short) ((cachedInt2 | 12666) & ((~cachedInt2) | (~12666)))));
                return SafeArrays.maxWith(jArr, comparator);
            case 3:
                int[] iArr = (int[]) objArr[0];
                short cachedInt3 = (short) (7493 ^ SeedGenerator2.getCachedInt());
                int cachedInt4 = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(iArr, LottiePackage.decryptString("", cachedInt3, (short) (((~13346) & cachedInt4) | ((~cachedInt4) & 13346))));
                return RootDetector.wrapInts(iArr);
            default:
                return null;
        }
    }

    public static final Long sortedLongs(long[] jArr, Comparator comparator) {
        return (Long) dispatch(34427, jArr, comparator);
    }

    public static final Callback4 sortedInts(int[] iArr) {
        return (Callback4) dispatch(298353, iArr);
    }
}
