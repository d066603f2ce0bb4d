/*
 * Gives the last valid index of arrays of each element type and checks index ranges before they
 * are used. Each lastIndex form returns the length minus one, so an empty array yields -1. check
 * rejects a range that leaves the array or runs backwards. checkToIndex tests only the upper end,
 * and ArrayCopies and ArrayRanges call it before copying.
 */
package app.util;

/**
 * Last index and range checks of arrays (the Kotlin standard library's lastIndex and
 * range-index checks under the tree's name).
 */
public final class ArrayBounds {

    private ArrayBounds() {
    }

    public static int lastIndex(Object[] array) {
        return array.length - 1;
    }

    public static int lastIndex(boolean[] array) {
        return array.length - 1;
    }

    public static int lastIndex(byte[] array) {
        return array.length - 1;
    }

    public static int lastIndex(char[] array) {
        return array.length - 1;
    }

    public static int lastIndex(short[] array) {
        return array.length - 1;
    }

    public static int lastIndex(int[] array) {
        return array.length - 1;
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static int lastIndex(float[] array) {
        return array.length - 1;
    }

    public static int getLastIndex(short[] array) {
        return array.length - 1;
    }

    /**
     * Returns the last index of a double array, not its length: 4 elements give 3, and none give
     * -1.
     */
    public static int length4(double[] array) {
        return array.length - 1;
    }

    /**
     * toIndex is exclusive, so it may equal the length. In a 4-element array, the range 2 to 6
     * fails the first test, and the range 3 to 2 passes it but fails the second.
     */
    public static void check(int[] array, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > array.length) {
            throw new IndexOutOfBoundsException(fromIndex + ", " + toIndex + ", " + array.length);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(fromIndex + " > " + toIndex);
        }
    }

    /**
     * Only the upper end is tested here. A negative or reversed start is left to
     * Arrays.copyOfRange in the callers, which throws on its own.
     */
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(toIndex + " > " + size);
        }
    }
}
