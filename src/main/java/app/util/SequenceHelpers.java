/*
 * Provides two array helpers routed through dispatch. One maps each byte, together with its index,
 * into a caller's collection. The other finds the smallest selector key over a short array.
 * dispatch picks its case from the opcode's remainder against a seed-derived divisor and returns
 * null for other cases.
 */
package app.util;

import java.util.Collection;

public final class SequenceHelpers {


    public static final Collection mapBytesInto(byte[] source, Collection destination, BiTransformer transform) {
        return (Collection) dispatch(328952, source, destination, transform);
    }

    public static final Comparable minByKey(short[] source, Transformer selector) {
        return (Comparable) dispatch(145353, source, selector);
    }

    public static Object dispatch(int opcode, Object... payload) {
        switch (opcode % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 2: {
                byte[] source = (byte[]) payload[0];
                Collection destination = (Collection) payload[1];
                BiTransformer transform = (BiTransformer) payload[2];
                int index = 0;
                for (byte b : source) {
                    // The index is passed before the byte and goes up by one per element, so the
                    // first call gets 0. The destination is filled in place and returned.
                    Object element = transform.invoke(Integer.valueOf(index++), UnsignedByte.box(b));
                    destination.add(element);
                }
                return destination;
            }
            case 3: {
                short[] source = (short[]) payload[0];
                Transformer selector = (Transformer) payload[1];
                if (source.length == 0) {
                    return null;
                }
                Comparable min = (Comparable) selector.invoke(Short.valueOf(source[0]));
                int pos = 1;
                int limit = StyleIds4.length5(source);
                // A limit of zero or less returns the first key without looping. Otherwise pos
                // runs from 1 through limit inclusive.
                if (limit <= 0) {
                    return min;
                }
                while (true) {
                    Comparable key = (Comparable) selector.invoke(Short.valueOf(source[pos]));
                    if (min.compareTo(key) > 0) {
                        min = key;
                    }
                    if (pos == limit) {
                        break;
                    }
                    // This adds one in both cases: odd pos 3 gives 1 + 3 = 4, and even pos 2 gives
                    // 0 + 3 = 3.
                    pos = (pos & 1) + (pos | 1);
                }
                return min;
            }
            default:
                return null;
        }
    }
}
