/*
 * Two array reductions: the smallest element of a Comparable array by natural order, and the
 * largest double obtained by mapping each element of a short array through a ValueMapper. Both go
 * through dispatch with a fixed selector reduced modulo a value mixed from SeedGenerator.nextInt4,
 * and an unmatched selector returns null.
 */
package app.util;

/**
 * 取给定可比较元素列表的最小值。
 */
public final class Extremes2 {
    public static final Comparable minComparable(Comparable[] arr) {
        return (Comparable) dispatch(99452, new Object[]{arr});
    }

    public static final Double maxMapped(short[] arr, ValueMapper transform) {
        return (Double) dispatch(107103, arr, transform);
    }

    public static Object dispatch(int ARG0, Object... ARGS) {
        switch (ARG0 % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Comparable[] arr = (Comparable[]) ARGS[0];
                short s = (short) (SlotStore.hashIndex() ^ 0x27f2);
                short d = (short) (SlotStore.hashIndex() ^ 0x66);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int raw = cursor.nextCode();
                    ByteTransform bt = ByteTransform.of(raw);
                    int inverted = bt.inverse(raw);
                    out[i] = bt.transform(s + i + inverted - d);
                    i++;
                }
                StringDecoder3.checkNotNull(arr, new String(out, 0, i));
                // An empty array returns null rather than reading index 0.
                if (arr.length == 0) {
                    return null;
                }
                Comparable min = arr[0];
                int last = ObjectArrayIndices.lastIndex(arr);
                for (int j = 1; j <= last; j++) {
                    Comparable c = arr[j];
                    // The current min's compareTo decides, and only a strictly positive result
                    // replaces it, so ties keep the earlier element.
                    if (min.compareTo(c) > 0) {
                        min = c;
                    }
                }
                return min;
            }
            case 3: {
                short[] arr = (short[]) ARGS[0];
                ValueMapper transform = (ValueMapper) ARGS[1];
                // An empty array returns null before the mapper is ever called.
                if (ArrayChecks3.isEmpty(arr)) {
                    return null;
                }
                // Elements are read through UShortArrayElements.get and boxed before mapping. The
                // mapper must return a Number or the cast throws. Because Math.max propagates NaN,
                // one NaN mapped value makes the whole result NaN.
                double max = ((Number) transform.invoke(Boxer.box(UShortArrayElements.get(arr, 0)))).doubleValue();
                int last = ShortArrayIndices.lastIndex(arr);
                for (int j = 1; j <= last; j++) {
                    max = Math.max(max,
                            ((Number) transform.invoke(Boxer.box(UShortArrayElements.get(arr, j)))).doubleValue());
                }
                return max;
            }
        }
        return null;
    }
}
