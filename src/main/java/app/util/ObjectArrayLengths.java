package app.util;

/** The last index of an object array (Kotlin's lastIndex). */
public final class ObjectArrayLengths {
    private ObjectArrayLengths() {
    }

    public static int lastIndex(Object[] array) {
        return array.length - 1;
    }
}
