/*
 * Folds over short arrays sit behind one static dispatcher. Each public wrapper packs its
 * arguments into an Object array and passes a constant selector to invokeStatic. invokeStatic
 * picks a branch by the remainder of that selector against a divisor computed at run time from
 * SeedGenerator.nextInt4(). One branch finds the largest mapped value under a comparator; the
 * other appends every mapped iterable to a caller's collection.
 */
package app.util;

import java.util.Collection;
import java.util.Comparator;
import java.util.NoSuchElementException;

public final class ArrayFolds2 {

    public static Object invokeStatic(int op, Object... args) throws Throwable {
        Object result;
        // Java's remainder takes the sign of the dividend, so the positive selectors give a
        // non-negative case. A zero divisor would throw ArithmeticException, and a remainder that
        // matches no case returns null.
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    short[] shorts = (short[]) args[0];
                    Comparator comparator = (Comparator) args[1];
                    Transformer transformer = (Transformer) args[2];
                    int length = shorts.length;
                    int i = 1;
                    if (length == 0) {
                        throw new NoSuchElementException();
                    }
                    Object maxValue = transformer.invoke(shorts[0]);
                    int lastIndex = StyleIds4.length5(shorts);
                    if (1 <= lastIndex) {
                        while (true) {
                            Object newValue = transformer.invoke(shorts[i]);
                            // Only a strictly greater value replaces the current maximum, so on
                            // ties the earlier element's mapped value wins.
                            if (comparator.compare(maxValue, newValue) < 0) {
                                maxValue = newValue;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            // This step equals i + 1: for i = 2 it gives 0 + 3 = 3, and for i = 3
                            // it gives 1 + 3 = 4.
                            i = (i & 1) + (i | 1);
                        }
                    }
                    result = maxValue;
                    break;
                }
            case 3:
                {
                    short[] shorts2 = (short[]) args[0];
                    Collection collection = (Collection) args[1];
                    // The caller's collection is both filled and returned, so an empty array
                    // returns it unchanged.
                    result = collection;
                    Transformer transformer2 = (Transformer) args[2];
                    for (short s : shorts2) {
                        CollectionAppender.addAllTo(collection, (Iterable) transformer2.invoke(ShortWrapper.wrap(s)));
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Object maxByMapped(short[] sArr, Comparator comparator, Transformer transformer) throws Throwable {
        return (Object) invokeStatic(348077, sArr, comparator, transformer);
    }

    public static final Collection addAllMapped(short[] sArr, Collection collection, Transformer transformer) throws Throwable {
        return (Collection) invokeStatic(187428, sArr, collection, transformer);
    }

    // Other names the callers give to the runtime members.
    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }
}
