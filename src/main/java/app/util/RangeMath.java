/*
 * Swaps and reorders the 32-bit halves of a long, builds a CounterFactory from a start and end,
 * merges a float array and an iterable into one set, and maps an animated node's truthiness to 0
 * or 1. Static helpers go through dispatchStaticRange and the compute override goes through
 * dispatchPrivate. Both choose a branch from the remainder of a fixed number against a value mixed
 * from SeedGenerator.nextInt4().
 */
package app.util;

import java.util.Collection;
import java.util.Set;

public class RangeMath implements Dispatchable5 {
    private Object dispatchPrivate(int idx, Object... args) {
        switch (idx % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 588:
                // Only the first node is read, and an empty array throws
                // ArrayIndexOutOfBoundsException. A truthy value gives 0.0 and anything else gives
                // 1.0, so compute acts as a logical not.
                return OperatorNode.isTruthy(((AnimatedNode[]) args[0])[0].value()) ? 0.0D : 1.0D;
            default:
                return null;
        }
    }

    public static Object dispatchStaticRange(int idx, Object... args) throws Throwable {
        switch (idx % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long start = (Long) args[0];
                long end = (Long) args[1];
                // The third argument passed to create is -1L.
                return CounterFactory.instance.create(start, end, -1L);
            }
            case 3: {
                float[] values = (float[]) args[0];
                Iterable iterable = (Iterable) args[1];
                int seed = SeedState.getSeed();
                // Both arguments are null-checked before the set is built.
                StringDecoder3.checkNotNull(values, Folds.decodeString("", (short) (~31024 & seed | ~seed & 0x7930), (short) (SeedState.getSeed() ^ 0x4207)));
                StringDecoder3.checkNotNull(iterable, HintedBarcodeDecoder.decryptString("", (short) (SeedState.getSeed() ^ 0x530)));
                // The float values go in first, then each element of the iterable is added to the
                // same collection, which is returned.
                Object set = NumberUtils.toFloatSet(values);
                ImageResizer.addAllTo((Collection) set, iterable);
                return set;
            }
            default:
                return null;
        }
    }

    public static final CounterFactory makeRange(long start, long end) throws Throwable {
        return (CounterFactory) dispatchStaticRange(225677, start, end);
    }

    public static final Set collectIntoSet(float[] values, Iterable iterable) throws Throwable {
        return (Set) dispatchStaticRange(260103, values, iterable);
    }

    // Puts the converted low half in the upper word and the converted high half, masked to 32 bits, in the lower word.
    public static long mixBits(long seedValue) {
        long low = SetFactory3.byteSwap32((int) seedValue);
        // The expression is (~B & A) | (~A & B), which is 0x3cb0ce52 XOR 0x3cb0ce72, so shift is
        // 32.
        int shift = ~1018220146 & 0x3cb0ce52 | ~1018220114 & 0x3cb0ce72;
        // -1L - v equals ~v, so this is ~(~x | ~m) = x & m, where m = 0x62b6b5aecc51ae1L ^
        // 0x62b6b5a133ae51eL = 0xFFFFFFFFL. The mask drops sign-extended bits of the high half.
        // low needs no mask because the 32-bit shift discards them.
        return low << shift | -1L - (-1L - SetFactory3.byteSwap32((int) (seedValue >>> shift)) | -1L - (0x62b6b5aecc51ae1L ^ 0x62b6b5a133ae51eL));
    }

    @Override
    public Object dispatch(int idx, Object... args) {
        return this.dispatchPrivate(idx, args);
    }

    @Override
    public double compute(AnimatedNode[] nodes) {
        return (Double) this.dispatchPrivate(107688, new Object[]{nodes});
    }
}
