package app.util;

/** ObjectArrayBounds: the last index of an object array (ArrayBounds.lastIndex) under the name MinFloatFunction calls. */
public final class ObjectArrayBounds {
    private ObjectArrayBounds() {
    }

    public static int lastIndex(Object[] array) {
        return ArrayBounds.lastIndex(array);
    }
}
