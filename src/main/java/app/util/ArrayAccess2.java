package app.util;

/**
 * Element access of the short arrays behind unsigned short arrays, and the smallest element of
 * an int array (the Kotlin standard library's UShortArray.get and minOrNull under the tree's name).
 */
public final class ArrayAccess2 {

    private ArrayAccess2() {
    }

    public static short get(short[] array, int index) {
        return array[index];
    }

    public static short getAt(short[] array, int index) {
        return array[index];
    }

    public static short getShort(short[] array, int index) {
        return array[index];
    }

    public static short shortAt(short[] array, int index) {
        return array[index];
    }

    public static short elementAt(short[] array, int index) {
        return array[index];
    }

    /** The smallest element, or null when the array is empty. */
    public static Integer min(int[] array) {
        if (array.length == 0) {
            return null;
        }
        int min = array[0];
        for (int i = 1; i < array.length; i++) {
            if (array[i] < min) {
                min = array[i];
            }
        }
        return min;
    }
}
