/*
 * Supplies three numeric helpers behind one selector switch. The first is the mean of a Source's
 * elements, each read as a short. The second is a resized copy of a double array, null-checked
 * after copying. The third returns the first argument unless ErrorSupport reports it absent,
 * otherwise the second. Wrappers forward fixed selectors and positional arguments to dispatch, and
 * unmatched selectors return null.
 */
package app.util;

import java.util.Arrays;
import java.util.Iterator;

public final class NumericOps {
    // Routes a selector to one of the operations below; the public wrappers pass fixed selectors.
    public static Object dispatch(int selector, Object... args) throws Throwable {
        Object result;
        switch (selector % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                {
                    Source source = (Source) args[0];
                    short key = (short) (StampSource.value() ^ 0xffffcb1c);
                    int stampKey = StampSource.value();
                    Checks.checkNotNull(source,
                            NameDecoder.decode("", key, (short) (~-16945 & stampKey | ~stampKey & ~0x4230)));
                    double d = 0.0;
                    int count = 0;
                    for (Iterator iterator = source.iterator(); iterator.hasNext();) {
                        Number number = (Number) iterator.next();
                        // Each element is narrowed by shortValue, so 70000 counts as 4464 and 1.9
                        // counts as 1.
                        d += (double) number.shortValue();
                        // Incrementing past Integer.MAX_VALUE makes count negative, which is
                        // reported through CollectionErrors.
                        if (++count < 0) {
                            CollectionErrors.throwCountOverflow();
                        }
                    }
                    // No elements gives NaN instead of a division by zero; 2, 4 and 9 give 5.0.
                    result = count == 0 ? Double.NaN : d / count;
                    break;
                }
            case 3:
                {
                    // Arrays.copyOf truncates, or pads with 0.0, to the requested length; a
                    // negative length throws NegativeArraySizeException.
                    result = Arrays.copyOf((double[]) args[0], ((Integer) args[1]).intValue());
                    short key = (short) (SeedSource.value() ^ 0x11fe);
                    int[] chars = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        ByteTransform transform = ByteTransform.forCodePoint(codePoint);
                        chars[pos] = transform.byte2Byte(transform.byte2Short(codePoint) - ((key & pos) + (key | pos)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = sum;
                        }
                    }
                    ViewHierarchyHelper.checkNotNull(result, new String(chars, 0, pos));
                    break;
                }
            case 4:
                {
                    Object value = args[0];
                    result = args[1];
                    // args[1] is the fallback, returned when ErrorSupport.isAbsent accepts the
                    // first value.
                    if (ErrorSupport.isAbsent(value)) {
                        break;
                    }
                    result = value;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final double average(Source source) throws Throwable {
        // The average branch stores a Double in every outcome, including NaN, so the unboxing has
        // a value.
        return (Double) dispatch(187427, source);
    }

    public static final double[] copyDoubles(double[] dArr, int i) throws Throwable {
        return (double[]) dispatch(237153, dArr, i);
    }

    public static final Object coalesce(Object obj, Object obj2) throws Throwable {
        return dispatch(210379, obj, obj2);
    }
}
