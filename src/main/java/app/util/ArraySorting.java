package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Array sorting (the Kotlin standard library's sort, sortWith, sortedWith and a sorted copy under
 * the tree's name).
 */
public final class ArraySorting {

    private ArraySorting() {
    }

    public static void sort(int[] array) {
        Arrays.sort(array);
    }

    public static void sortInts(int[] array) {
        Arrays.sort(array);
    }

    public static void sort(Object[] array) {
        if (array.length > 1) {
            Arrays.sort(array);
        }
    }

    public static void sortWith(Object[] array, Comparator comparator) {
        if (array.length > 1) {
            Arrays.sort(array, comparator);
        }
    }

    /** Sorts the array in place and hands it back. */
    public static int[] sorted(int[] array) {
        Arrays.sort(array);
        return array;
    }

    /** A sorted copy of the array as a list; the array itself is left as it is. */
    public static List sortedWith(Object[] array, Comparator comparator) {
        Object[] copy = Arrays.copyOf(array, array.length);
        sortWith(copy, comparator);
        return Arrays.asList(copy);
    }

    public static List sortedWith(boolean[] array, Comparator comparator) {
        List list = new ArrayList(array.length);
        for (boolean value : array) {
            list.add(value);
        }
        list.sort(comparator);
        return list;
    }

    public static List sortedWith(long[] array, Comparator comparator) {
        List list = new ArrayList(array.length);
        for (long value : array) {
            list.add(value);
        }
        list.sort(comparator);
        return list;
    }

    public static List sortedWith(short[] array, Comparator comparator) {
        List list = new ArrayList(array.length);
        for (short value : array) {
            list.add(value);
        }
        list.sort(comparator);
        return list;
    }
}
