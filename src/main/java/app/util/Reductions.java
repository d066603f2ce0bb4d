/*
 * Reduces short and long arrays from right to left, and also forwards a set of string-decoding and
 * seed calls. The two reductions go through dispatch, which divides a fixed code by a value
 * derived from SeedGenerator and branches on the remainder, returning null when no branch matches.
 * Both reductions start from the last element and move toward index 0, passing the element first
 * and the running value second. The remaining static methods only forward to the three-argument
 * decodeString or to ArrayOps32 and IntSource.
 */
package app.util;

public final class Reductions {
    // Routes an operation code to its implementation; the key is derived at runtime.
    public static Object dispatch(int what, Object... args) throws Throwable {
        Object result;
        switch (what % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    short[] sArr = (short[]) args[0];
                    Accumulator accumulator = (Accumulator) args[1];
                    // An empty array gives a negative last index and a null result rather than an
                    // exception.
                    int last = ArrayIndices.lastIndex(sArr);
                    if (last < 0) {
                        result = null;
                        break;
                    }
                    short acc = ShortAccess.get(sArr, last);
                    // 0xffffffff | last is -1, so the loop starts at last - 1. For {1, 2, 3} with
                    // addition, the accumulator sees (1, 2, 3) and gives 5, then sees (0, 1, 5)
                    // and gives 6.
                    for (int index = (last & ~0) + (0xffffffff | last); index >= 0; index--) {
                        acc = ((Boxer) accumulator.apply(index, Boxer.box(ShortAccess.get(sArr, index)), Boxer.box(acc))).data;
                    }
                    result = Boxer.box(acc);
                    break;
                }
            case 4:
                {
                    long[] jArr = (long[]) args[0];
                    Combiner combiner = (Combiner) args[1];
                    int seed = SeedCounter.value();
                    ArgChecks.checkNotNull(jArr,
                            ArrayOps32.decodeText("",
                            (short) ((seed | 0xc8e) & (~seed | ~3214))));
                    short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x7dea);
                    int cached = SeedGenerator2.getCachedInt();
                    short step = (short) ((cached | 0x3317) & (~cached | ~13079));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextInt();
                        ByteTransform transform = ByteTransform.of(codePoint);
                        int value = transform.inverse(codePoint);
                        int scaled = count * step;
                        // ((scaled | offset) & (~scaled | ~offset)) is scaled XOR offset, and the
                        // count update below adds one.
                        codes[count] = transform.transform(value - ((scaled | offset) & (~scaled | ~offset)));
                        count = (count & 1) + (count | 1);
                    }
                    ArgChecks.checkNotNull(combiner, new String(codes, 0, count));
                    int last = ArrayIndices.lastIndex(jArr);
                    // An empty long array throws UnsupportedOperationException instead of
                    // returning null, and it leaves dispatch directly because dispatch declares
                    // Throwable.
                    if (last < 0) {
                        int cached2;
                        throw (Throwable) new UnsupportedOperationException(ArrayOps32.decodeText("",
                                (short) (~26002 & (cached2 = SeedGenerator2.getCachedInt()) | ~cached2 & 0x6592)));
                    }
                    long j5 = jArr[last];
                    for (int index = last - 1; index >= 0; index = (index & ~0) + (0xffffffff | index)) {
                        // The combiner may return any Number, and longValue() converts it to a
                        // long.
                        j5 = ((Number) combiner.invoke(jArr[index], j5)).longValue();
                    }
                    result = j5;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Boxer reduceRightIndexed(short[] sArr, Accumulator rRs) throws Throwable {
        return (Boxer) dispatch(275402, sArr, rRs);
    }

    /**
     * Each code point has s6 plus its position added through the carry loop, then s7 subtracted,
     * before it is transformed back. count also indexes codes, so the result has one entry per
     * code point.
     */
    public static String decodeString(String str, short s6, short s7) {
        int[] codes = new int[str.length()];
        CharCursor cursor = new CharCursor(str);
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextInt();
            ByteTransform bytTrans = ByteTransform.of(codePoint);
            int inverse = bytTrans.inverse(codePoint);
            // (s6 & count) + (s6 | count) is s6 + count.
            int sum = (s6 & count) + (s6 | count);
            while (inverse != 0) {
                int partial = sum ^ inverse;
                inverse = (sum & inverse) << 1;
                sum = partial;
            }
            codes[count] = bytTrans.transform(sum - s7);
            count = (count & 1) + (count | 1);
        }
        return new String(codes, 0, count);
    }

    public static final long reduceLongsRight(long[] jArr, Combiner combiner) throws Throwable {
        return (Long) dispatch(298354, jArr, combiner);
    }

    // Other names the callers give to the runtime members.
    public static String decodeString(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeText(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }

    public static String decode(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }

    /**
     * hashIndex and seed return the same IntSource value.
     */
    public static int hashIndex() {
        return IntSource.hashIndex();
    }

    public static int seed() {
        return IntSource.hashIndex();
    }
}
