package app.util;

/**
 * Emptiness of the byte arrays behind unsigned byte arrays (the Kotlin standard library's
 * UByteArray.isEmpty under the tree's name).
 */
public final class ByteArrayChecks {

    private ByteArrayChecks() {
    }

    public static boolean isEmpty(byte[] array) {
        return array.length == 0;
    }

    public static boolean isEmptyBytes(byte[] array) {
        return array.length == 0;
    }
}
