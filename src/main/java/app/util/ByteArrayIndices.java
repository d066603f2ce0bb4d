package app.util;

/**
 * Last index and reversed indices of byte arrays (the Kotlin standard library's lastIndex and
 * indices.reversed() under the tree's name).
 */
public final class ByteArrayIndices {

    private ByteArrayIndices() {
    }

    public static int lastIndex(byte[] array) {
        return array.length - 1;
    }

    /** The indices of the array from the last down to the first. */
    public static IndexRange reversed(byte[] array) {
        return IndexRange.INSTANCE.fromClosedRange(array.length - 1, 0, -1);
    }
}
