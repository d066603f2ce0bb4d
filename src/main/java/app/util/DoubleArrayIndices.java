package app.util;

/** The last index of a double array under the name its callers use: ArrayBounds' check. */
public final class DoubleArrayIndices {
    private DoubleArrayIndices() {
    }

    public static int lastIndex(double[] array) {
        return ArrayBounds.length4(array);
    }
}
