package app.util;

/** The last index of a byte in an array (the Kotlin standard library's lastIndexOf under the tree's name). */
public final class ByteLastIndexOf {

    private ByteLastIndexOf() {
    }

    /** The index of the last element equal to the value, or -1 when there is none. */
    public static int lastIndexOf(byte[] array, byte value) {
        for (int i = array.length - 1; i >= 0; i--) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }
}
