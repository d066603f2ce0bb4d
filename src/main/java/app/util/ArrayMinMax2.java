/*
 * Holds two array helpers behind one dispatch method: a minimum search over a long array by a
 * derived Comparable, and an indexed map of an int array into a caller's collection. Each public
 * wrapper passes a fixed selector and its arguments as an Object array. dispatch reduces the
 * selector modulo a value mixed from SeedGenerator.nextInt4, so a wrapper reaches its case only
 * when that remainder lands on it; any other remainder returns null.
 */
package app.util;

import java.util.Collection;

public final class ArrayMinMax2 {
    // the selector picks the case through a runtime key
    public static Object dispatch(int selector, Object... args) {
        Object result;
        // Java's % keeps the sign of the selector, and the divisor is recomputed on every call, so
        // one selector can reach different cases if nextInt4 returns different values.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    // Arguments are cast in the order the wrapper passes them; a wrong type or
                    // count fails with ClassCastException or ArrayIndexOutOfBoundsException.
                    long[] array = (long[]) args[0];
                    Transformer transformer = (Transformer) args[1];
                    int length = array.length;
                    int i = 1;
                    // An empty array yields null and the transformer is never called.
                    if ((length == 0 ? 1 : 0) != 0) {
                        result = null;
                        break;
                    }
                    Comparable min = (Comparable) transformer.invoke(array[0]);
                    result = min;
                    int lastIndex = ArrayBounds.lastIndex(array);
                    if (1 <= lastIndex) {
                        while (true) {
                            Comparable candidate = (Comparable) transformer.invoke(array[i]);
                            // Only a strictly smaller value replaces min, so on ties the first
                            // mapped value is kept; for mapped values 5, 3, 3 the result is the
                            // first 3.
                            if (min.compareTo(candidate) > 0) {
                                min = candidate;
                                result = min;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            int step = 1;
                            while (step != 0) {
                                int sum = i ^ step;
                                step = (i & step) << 1;
                                i = sum;
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    int[] array = (int[]) args[0];
                    Collection collection = (Collection) args[1];
                    // The collection itself is the result, so the caller gets back the instance it
                    // passed, with the mapped values appended.
                    result = collection;
                    PairFunction function2 = (PairFunction) args[2];
                    int length = array.length;
                    int i = 0;
                    int index = 0;
                    while (i < length) {
                        int element = array[i];
                        // The index is boxed before it is incremented, so function2 sees 0, 1, 2
                        // and onward; it moves in step with i, since both start at 0 and rise by
                        // one per element.
                        Integer boxedIndex = index;
                        int step = 1;
                        while (step != 0) {
                            int sum = index ^ step;
                            step = (index & step) << 1;
                            index = sum;
                        }
                        // Elements are added in array order; what add does with duplicates depends
                        // on the collection's type.
                        collection.add(function2.invoke(boxedIndex, IntBoxer.wrap(element)));
                        int step1 = 1;
                        while (step1 != 0) {
                            int sum = i ^ step1;
                            step1 = (i & step1) << 1;
                            i = sum;
                        }
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Comparable minComparable(long[] array, Transformer transformer) {
        return (Comparable) dispatch(233327, array, transformer);
    }

    public static final Collection mapIndexed(int[] array, Collection collection, PairFunction function2) {
        return (Collection) dispatch(65028, array, collection, function2);
    }
}
