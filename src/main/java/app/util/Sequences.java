package app.util;

/** Helpers on byte and boolean arrays: element access and emptiness. */
public class Sequences {

    public static byte byteAt(byte[] array, int index) {
        return array[index];
    }

    public static boolean booleanAt(boolean[] array, int index) {
        return array[index];
    }

    public static boolean isEmptyBytes(byte[] array) {
        return array.length == 0;
    }
}
