package app.util;

/**
 * Element access of the byte arrays behind unsigned byte arrays (the Kotlin standard library's
 * UByteArray.get under the tree's name).
 */
public final class ByteArrayAccess {

    private ByteArrayAccess() {
    }

    public static byte get(byte[] array, int index) {
        return array[index];
    }

    public static byte elementAt(byte[] array, int index) {
        return array[index];
    }
}
