package app.util;

/** The largest element of an int array, or null when it is empty. */
public final class IntArrayMath {
    private IntArrayMath() {
    }

    public static Integer max(int[] values) {
        if (values.length == 0) {
            return null;
        }
        int max = values[0];
        for (int i = 1; i < values.length; i++) {
            if (values[i] > max) {
                max = values[i];
            }
        }
        return max;
    }
}
