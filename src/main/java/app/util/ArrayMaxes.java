/*
 * Maximum-finding helpers that share one selector-based dispatch. maxMapped maps every short
 * through a Transformer and keeps the largest mapped value under a Comparator. It returns null for
 * an empty array. maxBoolean null-checks its arguments and delegates to BooleanArrays.maxWith.
 * Each public method casts the Object that dispatch returns.
 */
package app.util;

import java.util.Comparator;

public final class ArrayMaxes {
    /**
     * Returns the mapped value, not the original short, and returns null when arr is empty.
     */
    public static final Object maxMapped(short[] arr, Comparator cmp, Transformer mapper) {
        return (Object) dispatch(19128, arr, cmp, mapper);
    }

    public static final Boolean maxBoolean(boolean[] arr, Comparator cmp) {
        return (Boolean) dispatch(237152, arr, cmp);
    }

    /**
     * The selector is reduced modulo a SeedGenerator-derived value, and the remainder picks the
     * case; any other remainder gives null.
     */
    public static Object dispatch(int _switch, Object... param) {
        Object result;
        switch (_switch % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                short[] arr = (short[]) param[0];
                Comparator cmp = (Comparator) param[1];
                Transformer mapper = (Transformer) param[2];
                if (ArrayChecks2.isEmpty(arr)) {
                    return null;
                } else {
                    // The first element's mapped value seeds the maximum, so the mapper runs
                    // exactly once per element.
                    Object maxValue = mapper.invoke(Boxer.box(ShortAccess.get(arr, 0)));
                    // Used as the inclusive last index of the scan that starts at 1.
                    int lastIndex = StyleIds4.length5(arr);
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object v = mapper.invoke(Boxer.box(ShortAccess.get(arr, i)));
                            // The strict less-than keeps the earliest of equal maxima. For {3, 1,
                            // 3} under identity and natural order, the first 3 is kept.
                            if (cmp.compare(maxValue, v) < 0) {
                                maxValue = v;
                            }
                            if (i == lastIndex) {
                                break;
                            } else {
                                i += 1;
                            }
                        }
                    }
                    result = maxValue;
                }
                break;
            }
            case 2: {
                boolean[] arr = (boolean[]) param[0];
                Comparator cmp = (Comparator) param[1];
                short s = (short) (IntSource.hashIndex() ^ 0x3f7e);
                int i2 = IntSource.hashIndex();
                // Builds each null-check message from keys taken from IntSource and HashSource.
                StringDecoder3.checkNotNull(arr, LabelDecoder.decode("", s, (short) ((i2 | 0x5f0e) & (~i2 | ~24334))));
                int i3 = HashSource.nextPcgInt();
                StringDecoder3.checkNotNull(cmp,
                        MessageDecoder.decode("", (short) ((i3 | 0xffffbaa0) & (~i3 | ~-17760))));
                result = BooleanArrays.maxWith(arr, cmp);
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }
}
