package app.util;

import java.util.Comparator;

/**
 * Boolean array helpers (the Kotlin standard library's lastIndex and maxWithOrNull under the
 * tree's name).
 */
public final class BooleanArrays {

    private BooleanArrays() {
    }

    public static int lastIndex(boolean[] array) {
        return array.length - 1;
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
