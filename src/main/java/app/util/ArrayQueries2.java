/*
 * Two static array queries. One returns the last element of a short array, boxed through Boxer, or
 * null when the array is empty. The other maps each int through a Transformer and keeps the
 * smallest Comparable result.
 */
package app.util;

import java.util.NoSuchElementException;

public class ArrayQueries2 {

    public static final Boxer wrapAllButLast(short[] array) {
        Boxer result;
        int seed = SeedState.getSeed();
        StringDecoder3.checkNotNull(array, Folds.decodeString("", (short) (seed ^ 0x19D2), (short) (SeedState.getSeed() ^ 0x685A)));
        // An empty array yields null rather than an exception, so callers must handle null.
        if (ArrayChecks3.isEmpty(array)) {
            return null;
        }
        int lastIndex = array.length - 1;
        result = Boxer.box(ArrayAccess2.get(array, lastIndex));
        return result;
    }

    public static final Comparable minBy(int[] arr, Transformer predicate) throws Throwable {
        boolean isEmpty = arr.length == 0;
        if (isEmpty) throw new NoSuchElementException();

        Comparable current = (Comparable) predicate.invoke(arr[0]);
        int maxIndex = DispatchTask.lengthOf(arr);

        if (1 <= maxIndex) {
            int x = 1;
            while (true) {
                Comparable newComparable = (Comparable) predicate.invoke(arr[x]);
                // Strict greater-than keeps the earlier result on ties.
                if (current.compareTo(newComparable) > 0) {
                    current = newComparable;
                }
                if (x == maxIndex) break;
                // (x & 1) + (x | 1) always equals x + 1; for example, x = 2 gives 0 + 3 = 3.
                x = (x & 1) + (x | 1);
            }
        }

        return current;
    }
}
