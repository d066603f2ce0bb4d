/*
 * Finds extremes of primitive arrays: the largest selector result over a byte array under a given
 * comparator, and the smallest element of a short array. Both public methods pack their arguments
 * into an Object array and call extremum with a fixed identifier. extremum picks its case from
 * that identifier modulo a key computed from SeedGenerator.nextInt4(), and any other remainder
 * returns null.
 */
package app.util;

import java.util.Comparator;

public final class ArrayExtremes2 {
    public static final Object maxBy(byte[] $this$maxBy, Comparator comparator, Transformer selector) {
        return (Object) ArrayExtremes2.extremum(11477, $this$maxBy, comparator, selector);
    }

    public static final Short minShort(short[] $this$min) {
        return (Short) ArrayExtremes2.extremum(229503, new Object[]{$this$min});
    }

    /**
     * Each case casts args back to the types its wrapper passed, in the same order, so a wrapper
     * and its case must agree on argument positions.
     */
    public static Object extremum(int identifier, Object... args) {
        Object result;
        switch (identifier % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] source = (byte[]) args[0];
                Comparator comparator = (Comparator) args[1];
                Transformer selector = (Transformer) args[2];
                // An empty byte array yields null instead of throwing.
                if (ByteArrayChecks.isEmptyBytes(source)) {
                    result = null;
                    break;
                }
                result = selector.invoke(ByteValues.box(ByteArrayAccess.get(source, 0)));
                int lastIndex = Version.byteLength(source);
                int index = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        Object candidate = selector.invoke(ByteValues.box(ByteArrayAccess.get(source, index)));
                        // The first selector result seeds the search, and a later result replaces
                        // it only when the comparator says the current one is strictly smaller, so
                        // on ties the earliest element wins. Example: bytes {3, 7, 5} with an
                        // identity selector and natural order keep 3, then 7, and 5 does not
                        // replace it, so the result is 7.
                        if (comparator.compare(result, candidate) < 0) {
                            result = candidate;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                break;
            }
            case 3: {
                short[] source = (short[]) args[0];
                int mask = MaskSource.next();
                ParamChecks.checkNotNull(source,
                        KeyedText.decode("",
                        (short) ((mask | 0xffffea45) & (~mask | ~-5563))));
                int index = 1;
                // An empty short array returns null. Otherwise the scan runs from index 1 and
                // keeps the smaller value, so {4, -2, 9} gives -2, which is boxed to Short on
                // return.
                if (source.length == 0) {
                    result = null;
                    break;
                }
                short min = source[0];
                int lastIndex = ArrayBounds.lastIndex(source);
                if (1 <= lastIndex) {
                    while (true) {
                        short candidate = source[index];
                        if (min > candidate) {
                            min = candidate;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                result = min;
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
