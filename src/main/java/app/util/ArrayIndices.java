package app.util;

/**
 * Last index and reversed indices of arrays (the Kotlin standard library's lastIndex and
 * indices.reversed() under the tree's name).
 */
public final class ArrayIndices {

    private ArrayIndices() {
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

    public static int lastIndex(double[] array) {
        return array.length - 1;
    }

    /** The indices of the array from the last down to the first. */
    public static Object reversed(int[] array) {
        return IndexRange.INSTANCE.fromClosedRange(array.length - 1, 0, -1);
    }
}
