/*
 * Provides two static array helpers: a float maximum over transformed shorts, and a negated filter
 * over unsigned longs. Both can be called directly or through invokeStatic, which picks one by the
 * remainder of a call id.
 */
package app.util;

import java.util.Collection;
import java.util.NoSuchElementException;

public final class CollectionUtils12 {
    /**
     * Throws NoSuchElementException for an empty array. Otherwise it seeds the maximum with the
     * first transformed element and folds in the rest with Math.max, so a NaN from the transformer
     * makes the result NaN.
     */
    public static final float maxOfFloat(short[] sArr, Transformer transformer) throws Throwable {
        int i2 = 1;
        if ((sArr.length == 0 ? 1 : 0) != 0) {
            throw new NoSuchElementException();
        }
        float floatValue = ((Number) transformer.invoke(Short.valueOf(sArr[0]))).floatValue();
        int i = ArrayBounds.lastIndex(sArr);
        if (1 <= i) {
            while (true) {
                floatValue = Math.max(floatValue, ((Number) transformer.invoke(Short.valueOf(sArr[i2]))).floatValue());
                if (i2 == i) {
                    break;
                }
                // Adds one, since (i2 & 1) + (i2 | 1) equals i2 + 1; for example, 2 becomes 0 + 3
                // = 3.
                i2 = (i2 & 1) + (i2 | 1);
            }
        }
        return floatValue;
    }

    /**
     * Adds each element, wrapped as UnsignedLong, whose predicate result is false, and returns the
     * same collection that was passed in.
     */
    public static final Collection filterNotTo(long[] jArr, Collection collection, Transformer transformer) throws Throwable {
        for (long id : jArr) {
            if (!((Boolean) transformer.invoke(UnsignedLong.wrap(id))).booleanValue()) {
                collection.add(UnsignedLong.wrap(id));
            }
        }
        return collection;
    }

    // Routes a numeric call id to the matching static method.
    public static Object invokeStatic(int id, Object... args) throws Throwable {
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                return maxOfFloat((short[]) args[0], (Transformer) args[1]);
            case 3:
                return filterNotTo((long[]) args[0], (Collection) args[1], (Transformer) args[2]);
            default:
                return null;
        }
    }
}
