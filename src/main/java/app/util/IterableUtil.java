/*
 * Supplies an HtmBuilder, a short-array Iterable, and a count taken over an IntRange with a
 * BaseRandom, all through one dispatcher. Each public method passes a fixed code, which is reduced
 * modulo a SeedGenerator-derived value to pick a branch. Branches that take arguments null-check
 * them through StringDecoder3.arrayIsNull before using them.
 */
package app.util;

import java.util.NoSuchElementException;

public final class IterableUtil {

    public static Object dispatchIter(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Builds a new HtmBuilder with a null argument on every call; nothing is cached.
                return new HtmBuilder(null);
            case 3:
                short[] sArr = (short[]) objArr[0];
                int pcgInt = PseudoRandom.nextPcgInt();
                short key = (short) (~-7875 & pcgInt | ~pcgInt & ~0x1ec2);
                String str = "";
                int[] iArr = new int[str.length()];
                CharCursor it = new CharCursor(str);
                int i2 = 0;
                while (it.hasNext()) {
                    int nextCode = it.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    int inverse = transform.inverse(nextCode);
                    // Each character's key is three times the PseudoRandom-derived key plus the
                    // index.
                    iArr[i2] = transform.transform(key + key + key + i2 + inverse);
                    i2++;
                }
                StringDecoder3.arrayIsNull(sArr, new String(iArr, 0, i2));
                // Wraps the array in a ShortArrayValueHolder, which IterableWrapper2 then exposes
                // as an Iterable.
                return new IterableWrapper2<>(new ShortArrayValueHolder(sArr));
            case 4:
                IntRange intRange = (IntRange) objArr[0];
                BaseRandom baseRandom = (BaseRandom) objArr[1];
                short cachedInt = (short) (SeedGenerator2.getCachedInt() ^ 0x6d49);
                short cachedInt2 = (short) (SeedGenerator2.getCachedInt() ^ 0x743f);
                String str2 = "";
                int[] iArr2 = new int[str2.length()];
                CharCursor it2 = new CharCursor(str2);
                int i3 = 0;
                while (it2.hasNext()) {
                    int nextCode2 = it2.nextCode();
                    ByteTransform transform2 = ByteTransform.of(nextCode2);
                    int inverse = transform2.inverse(nextCode2);
                    iArr2[i3] = transform2.transform(cachedInt + i3 + inverse + cachedInt2);
                    i3++;
                }
                StringDecoder3.arrayIsNull(intRange, new String(iArr2, 0, i3));
                StringDecoder3.arrayIsNull(baseRandom, UsageTask.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xfffffbc6)));
                int count;
                try {
                    // An IllegalArgumentException from FlowNode.countInRange is rethrown as
                    // NoSuchElementException with the same message, so callers see only that
                    // exception type.
                    count = FlowNode.countInRange(baseRandom, intRange);
                } catch (IllegalArgumentException exception) {
                    throw new NoSuchElementException(exception.getMessage());
                }
                return count;
            default:
                return null;
        }
    }

    public static HtmBuilder obtainHtmBuilder() {
        return (HtmBuilder) dispatchIter(133877);
    }

    public static final Iterable asIterable(short[] sArr) {
        return (Iterable) dispatchIter(141528, sArr);
    }

    public static final int countMatches(IntRange intRange, BaseRandom baseRandom) {
        // The Integer is unboxed on return, so a null from the default branch would throw
        // NullPointerException.
        return (Integer) dispatchIter(286879, intRange, baseRandom);
    }
}
