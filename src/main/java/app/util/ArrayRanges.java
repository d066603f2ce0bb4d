package app.util;

import java.util.Arrays;

/**
 * Index ranges, copies and fills of array ranges (the Kotlin standard library's indices,
 * copyOfRange and fill under the tree's name).
 */
public final class ArrayRanges {

    private ArrayRanges() {
    }

    public static IndexRange indices(byte[] array) {
        return new IndexRange(0, array.length - 1);
    }

    /** The indices of the array from the last down to the first. */
    public static Object reversedIndices(short[] array) {
        return IndexRange.INSTANCE.fromClosedRange(array.length - 1, 0, -1);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        ArrayBounds.checkToIndex(toIndex, array.length);
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static double[] copyOfRange(double[] array, int fromIndex, int toIndex) {
        ArrayBounds.checkToIndex(toIndex, array.length);
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        ArrayBounds.checkToIndex(toIndex, array.length);
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static void fill(Object[] array, Object value, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }
}
