package app.util;

/** The last index of a short array (Kotlin's lastIndex). */
public final class ShortArrayLengths {
    private ShortArrayLengths() {
    }

    public static int lastIndex(short[] array) {
        return array.length - 1;
    }
}
