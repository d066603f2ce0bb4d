/*
 * Finds the element with the smallest selector key and groups elements by key, both over a long
 * array. Each public method forwards to dispatch with a fixed id, and dispatch chooses the branch
 * from that id. wrap hands back the same array it receives.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LongArrays2 {
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long[] values = (long[]) args[0];
                Transformer selector = (Transformer) args[1];

                int seed1 = PseudoRandom.nextPcgInt();
                // The seed expressions are XORs, since (s | c) & (~s | ~c) equals s ^ c; they
                // build the message used in the null check.
                StringDecoder3.checkNotNull(values, AnimationTable.transformChars("", (short) ((seed1 | 0xffffaf7a) & (~seed1 | ~-20614))));
                int seed2 = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(selector, PropertyStore.buildString("", (short) ((seed2 | 6770) & (~seed2 | ~6770)), (short) (MersenneTwister.nextInt() ^ 0x5246)));
                // An empty array returns null instead of a minimum, so callers must handle null.
                if ((values.length == 0 ? 1 : 0) != 0) {
                    return null;
                }
                long l = values[0];
                int lastIndex = NotificationReceiver.lengthOf(values);
                // The loop runs from index 1 up to and including lastIndex, so the value from
                // lengthOf must be a valid index into values.
                if (lastIndex != 0) {
                    Comparable minValue = (Comparable) selector.invoke(Long.valueOf(l));
                    int i = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            long e = values[i];
                            Comparable v = (Comparable) selector.invoke(Long.valueOf(e));
                            // Only a strictly smaller key replaces the current minimum, so ties
                            // keep the earliest element; with {5, 3, 3} and identity keys, the 3
                            // at index 1 wins.
                            if (minValue.compareTo(v) > 0) {
                                l = e;
                                minValue = v;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i = (i & 1) + (i | 1);
                        }
                    }
                }
                return Long.valueOf(l);
            }
            case 3: {
                long[] values = (long[]) args[0];
                Map destination = (Map) args[1];
                Transformer keySelector = (Transformer) args[2];

                int i = 0;
                int length = values.length;
                while (i < length) {
                    long element = values[i];
                    // Elements are wrapped as UnsignedLong both for the key selector and when
                    // stored in the lists.
                    Object key = keySelector.invoke(UnsignedLong.wrap(element));
                    Object obj = destination.get(key);
                    // A missing key gets a new list on its first element, so every key present
                    // maps to a non-empty list.
                    if (obj == null) {
                        ArrayList answer = new ArrayList();
                        destination.put(key, (List) answer);
                        obj = (List) answer;
                    }
                    ((List) obj).add(UnsignedLong.wrap(element));
                    i = (i & 1) + (i | 1);
                }
                // The caller's map is filled in place and returned; existing lists for matching
                // keys are appended to, not replaced.
                return destination;
            }
            default:
                return null;
        }
    }

    public static final Long minBy(long[] values, Transformer selector) {
        return (Long) dispatch(279227, values, selector);
    }

    public static final Map groupBy(long[] values, Map destination, Transformer keySelector) {
        return (Map) dispatch(99453, values, destination, keySelector);
    }

    public static long[] wrap(long[] values) {
        return values;
    }
}
