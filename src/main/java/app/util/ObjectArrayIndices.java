package app.util;

/** ObjectArrayIndices: the last index of an object array (ArrayBounds.lastIndex) under the name Extremes2 calls. */
public final class ObjectArrayIndices {
    private ObjectArrayIndices() {
    }

    public static int lastIndex(Object[] array) {
        return ArrayBounds.lastIndex(array);
    }
}
