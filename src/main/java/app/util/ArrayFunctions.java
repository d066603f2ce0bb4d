/*
 * Provides two eager array helpers: a comparator-based maximum over a float array, and an indexed
 * walk over a long array. Each public method passes a fixed id and its arguments to the shared
 * dispatch switch. The switch picks a branch from the id modulo a divisor computed with
 * KeyState.current(), casts the argument array back to the branch's types, and returns that
 * branch's result, or null when no case matches.
 */
package app.util;

import java.util.Comparator;

/**
 * Eager primitive-array helper operations.
 *
 * <p>Operation: comparator-based max over a primitive array; callback
 * iteration over a primitive array with index.
 */
public final class ArrayFunctions {
    public static final Float maxWith(float[] arr, Comparator comparator) {
        return (Float) dispatch(160652, arr, comparator);
    }

    public static final void forEachIndexed(long[] arr, BiTransformer consumer) {
        dispatch(110928, arr, consumer);
    }

    /**
     * Arguments must arrive in the order the wrappers pass them. A branch that receives other
     * types fails with ClassCastException at its casts.
     */
    public static Object dispatch(int id, Object... args) {
        Float result = null;
        switch (id % (0xa63889a0 ^ KeyState.current())) {
            case 2: {
                float[] arr = (float[]) args[0];
                Comparator comparator = (Comparator) args[1];
                int seed = SeedSource.seed();
                int seed1 = SeedSource.seed();
                ParamChecks.checkNotNull(arr,
                        NameDecoder.decode("", (short) (~17786 & seed | ~seed & 0x457a),
                        (short) (~31156 & seed1 | ~seed1 & 0x79b4)));
                int seed2 = SeedSource.seed();
                ParamChecks.checkNotNull(comparator,
                        LabelDecoder.decode("", (short) ((seed2 | 0x5fad) & (~seed2 | ~24493))));
                // Both arguments are null-checked before this call, and the maximum itself comes
                // from DoubleArrayIterator.maxFloat. The comparator is passed through unchanged.
                result = DoubleArrayIterator.maxFloat(arr, comparator);
                break;
            }
            case 3: {
                long[] arr = (long[]) args[0];
                BiTransformer consumer = (BiTransformer) args[1];
                int index = 0;
                for (long element : arr) {
                    // The index is boxed before it is incremented, so the consumer sees 0 for the
                    // first element, 1 for the second, and so on. The loop leaves result null, so
                    // this branch returns null.
                    Integer boxedIndex = index;
                    index++;
                    // Each raw long is wrapped with UnsignedLong.wrap before it reaches the
                    // consumer.
                    consumer.invoke(boxedIndex, UnsignedLong.wrap(element));
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
