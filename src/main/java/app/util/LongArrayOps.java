/*
 * Provides three long-array helpers: run an action on every element, find the smallest key a
 * selector produces, and list the elements after a count. The first two go through dispatch, which
 * picks its case from the opcode's remainder against a seed-derived divisor and returns null
 * otherwise. drop does its work directly.
 */
package app.util;

public final class LongArrayOps {


    public static final long[] forEachLong(long[] source, Transformer action) {
        return (long[]) dispatch(371027, source, action);
    }

    public static final Comparable minLongBy(long[] source, Transformer selector) {
        return (Comparable) dispatch(298353, source, selector);
    }

    public static Object dispatch(int opcode, Object... payload) {
        switch (opcode % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 2: {
                long[] receiver = (long[]) payload[0];
                Transformer action = (Transformer) payload[1];

                for (long value : receiver) {
                    action.invoke(value);
                }
                // The same array is returned, so calls can be chained. The action's results are
                // discarded.
                return receiver;
            }

            case 3: {
                long[] receiver = (long[]) payload[0];
                Transformer selector = (Transformer) payload[1];

                // An empty array has no element to start the minimum from, so null is returned.
                if (TaggedValue.isEmpty(receiver)) {
                    return null;
                }

                // Initial state from index 0
                long firstValue = NamedGroup.elementAt(receiver, 0);
                Comparable current = (Comparable) selector.invoke(UnsignedLongBox.box(firstValue));

                int lastIndex = NotificationReceiver.lengthOf(receiver);

                int pos = 1;
                if (pos <= lastIndex) {
                    while (true) {
                        long nextVal = NamedGroup.elementAt(receiver, pos);
                        Comparable nextKey = (Comparable) selector.invoke(UnsignedLongBox.box(nextVal));

                        // Only a strictly smaller key replaces current, so among keys that compare
                        // equal the earliest one is kept. For example, keys 4, 2, 2 end with the
                        // first 2.
                        if (current.compareTo(nextKey) > 0) {
                            current = nextKey;
                        }

                        if (pos == lastIndex) {
                            break;
                        }
                        pos++;
                    }
                }
                return current;
            }

            default:
                return null;
        }
    }

    /** The values after the first count, as a list. */
    public static java.util.List drop(long[] values, int count) {
        java.util.List list = new java.util.ArrayList();
        // The loop starts at count, so a count at or past the length gives an empty list, and a
        // negative count fails on values[count]. For example, {5, 6, 7} with count 1 gives [6, 7]
        // as boxed Longs.
        for (int i = count; i < values.length; i++) {
            list.add(values[i]);
        }
        return list;
    }
}
