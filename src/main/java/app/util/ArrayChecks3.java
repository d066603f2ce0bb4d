package app.util;

/**
 * Emptiness of the short arrays behind unsigned short arrays (the Kotlin standard library's
 * UShortArray.isEmpty under the tree's name).
 */
public final class ArrayChecks3 {

    private ArrayChecks3() {
    }

    public static boolean isEmpty(short[] array) {
        return array.length == 0;
    }
}
