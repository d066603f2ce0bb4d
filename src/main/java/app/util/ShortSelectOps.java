package app.util;

/** An element of a short array (Kotlin's elementAt). */
public final class ShortSelectOps {
    private ShortSelectOps() {
    }

    public static short elementAt(short[] array, int index) {
        return array[index];
    }
}
