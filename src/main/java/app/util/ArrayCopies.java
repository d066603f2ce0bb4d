/*
 * Copies a range of a boolean or int array into a new array, and appends double or object arrays
 * to collections. The range copies check the end against the length before Arrays.copyOfRange
 * runs, and copyOfRange forwards to copyRange.
 */
package app.util;

import java.util.Arrays;
import java.util.Collection;

/**
 * Copies of array ranges and of arrays into collections (the Kotlin standard library's
 * copyOfRange and toCollection under the tree's name).
 */
public final class ArrayCopies {

    private ArrayCopies() {
    }

    public static boolean[] copyRange(boolean[] array, int fromIndex, int toIndex) {
        // A toIndex past the length throws IndexOutOfBoundsException here, where
        // Arrays.copyOfRange alone would pad the copy with default values. The range 1 to 5 of a
        // 3-element array is refused.
        ArrayBounds.checkToIndex(toIndex, array.length);
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static int[] copyRange(int[] array, int fromIndex, int toIndex) {
        ArrayBounds.checkToIndex(toIndex, array.length);
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static int[] copyOfRange(int[] array, int fromIndex, int toIndex) {
        return copyRange(array, fromIndex, toIndex);
    }

    /**
     * Each double is boxed as it is added, and the destination is returned so the result can be
     * used directly.
     */
    public static Collection toCollection(double[] array, Collection destination) {
        for (double value : array) {
            destination.add(value);
        }
        return destination;
    }

    public static Collection copyInto(Object[] array, Collection destination) {
        destination.addAll(Arrays.asList(array));
        return destination;
    }
}
