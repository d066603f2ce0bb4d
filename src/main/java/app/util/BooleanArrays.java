package app.util;

import java.util.Comparator;

/**
 * Boolean array helpers (the Kotlin standard library's lastIndex, lastIndexOf and maxWithOrNull under the
 * tree's name).
 */
public final class BooleanArrays {

    private BooleanArrays() {
    }

    public static int lastIndex(boolean[] array) {
        return array.length - 1;
    }

    /** The index of the last element equal to the value, or -1 when there is none. */
    public static int lastIndexOf(boolean[] array, boolean value) {
        for (int i = array.length - 1; i >= 0; i--) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public static int booleanArrayLength(boolean[] array) {
        return array.length - 1;
    }

    /** The largest element by the comparator, or null when there is none. */
    public static Boolean maxWith(boolean[] array, Comparator comparator) {
        if (array.length == 0) {
            return null;
        }
        Boolean max = array[0];
        for (int i = 1; i < array.length; i++) {
            if (comparator.compare(max, array[i]) < 0) {
                max = array[i];
            }
        }
        return max;
    }
}
