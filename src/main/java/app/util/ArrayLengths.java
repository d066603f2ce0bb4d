package app.util;

/**
 * Last index of float and double arrays (the Kotlin standard library's lastIndex under the
 * tree's name).
 */
public final class ArrayLengths {

    private ArrayLengths() {
    }

    public static int lastIndex(float[] array) {
        return array.length - 1;
    }

    public static int length4(double[] array) {
        return array.length - 1;
    }
}
