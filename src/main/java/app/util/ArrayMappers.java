/*
 * Applies a ValueMapper over primitive arrays through a shared integer-coded dispatcher. minMapped
 * finds the smallest mapped byte value as a double. mapLongsInto appends the mapped long values to
 * a caller's collection. Each wrapper passes a fixed code and its arguments to dispatch and casts
 * the result.
 */
package app.util;

import java.util.Collection;

public final class ArrayMappers {

    public static Object dispatch(int num, Object... args) {
        switch (num % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] values = (byte[]) args[0];
                ValueMapper mapper = (ValueMapper) args[1];
                // An empty array has no minimum, so null is returned rather than a sentinel such
                // as infinity.
                if (values.length == 0) {
                    return null;
                }
                // The first element seeds the minimum and the loop starts at 1; for bytes {3, -2,
                // 5} and an identity mapper the result is -2.0.
                double min = ((Number) mapper.invoke(values[0])).doubleValue();
                int last = ArrayIndices.lastIndex(values);
                for (int i = 1; i <= last; i++) {
                    min = Math.min(min, ((Number) mapper.invoke(Byte.valueOf(values[i]))).doubleValue());
                }
                return min;
            }
            case 3: {
                long[] values = (long[]) args[0];
                Collection collection = (Collection) args[1];
                ValueMapper mapper = (ValueMapper) args[2];
                for (int i = 0; i < values.length; i++) {
                    // Each long goes through UnsignedLong.box before mapping, and results are
                    // added in array order; the caller's collection is modified and also returned.
                    collection.add(mapper.invoke(UnsignedLong.box(values[i])));
                }
                return collection;
            }
            default:
                return null;
        }
    }

    public static final Double minMapped(byte[] values, ValueMapper mapper) {
        return (Double) dispatch(110927, values, mapper);
    }

    public static final Collection mapLongsInto(long[] jArr, Collection collection, ValueMapper mapper) {
        return (Collection) dispatch(3828, jArr, collection, mapper);
    }
}
