package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Byte helpers (the unsigned value of a byte, and the Kotlin standard library's drop of a byte
 * array, under the tree's name).
 */
public final class ByteListUtil {

    private ByteListUtil() {
    }

    /** The byte read as unsigned, 0 to 255. */
    public static int toUnsigned(byte value) {
        return value & 0xFF;
    }

    /** The bytes after the first n, as a list. */
    public static List drop(byte[] array, int n) {
        if (n < 0) {
            throw new IllegalArgumentException(String.valueOf(n));
        }
        List list = new ArrayList(Math.max(array.length - n, 0));
        for (int i = n; i < array.length; i++) {
            list.add(array[i]);
        }
        return list;
    }
}
