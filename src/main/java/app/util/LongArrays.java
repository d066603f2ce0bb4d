package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Helpers on long arrays (element access, indices, copies, sorting and lists of the elements).
 * LongArrayAccess and LongArrayBounds are the same helpers under other names.
 */
public class LongArrays {

    public static long get(long[] array, int index) {
        return array[index];
    }

    public static long elementAt(long[] array, int index) {
        return array[index];
    }

    /** The element at the given position from the end (1 is the last one). */
    public static long select(long[] array, int fromEnd) {
        return array[array.length - fromEnd];
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static int lastIndexOf(long[] array) {
        return lastIndex(array);
    }

    public static int lengthOf(long[] array) {
        return lastIndex(array);
    }

    public static boolean isEmpty(long[] array) {
        return array.length == 0;
    }

    public static int indexOf(long[] array, long element) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == element) {
                return i;
            }
        }
        return -1;
    }

    /** The greatest element by the comparator, or null for an empty array. */
    public static Long selectWith(long[] array, Comparator comparator) {
        if (array.length == 0) {
            return null;
        }
        Long best = array[0];
        for (int i = 1; i < array.length; i++) {
            if (comparator.compare(best, array[i]) < 0) {
                best = array[i];
            }
        }
        return best;
    }

    public static List<Long> drop(long[] array, int count) {
        return toList(Arrays.copyOfRange(array, Math.min(count, array.length), array.length));
    }

    public static void sortInPlace(long[] array) {
        Arrays.sort(array);
    }

    public static long[] copyOfRange(long[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static long[] wrap(long[] array) {
        return array;
    }

    public static List<Long> toList(long[] array) {
        List<Long> list = new ArrayList<>(array.length);
        for (long element : array) {
            list.add(element);
        }
        return list;
    }
}
