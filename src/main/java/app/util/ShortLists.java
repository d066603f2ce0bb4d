/*
 * Unboxes a list of Shorts into a new array of equal size; a null element throws
 * NullPointerException.
 */
package app.util;

import java.util.List;

/**
 * A list of shorts as an array.
 */
public final class ShortLists {

    private ShortLists() {
    }

    public static short[] toShortArray(List<Short> values) {
        short[] array = new short[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = values.get(i);
        }
        return array;
    }
}
