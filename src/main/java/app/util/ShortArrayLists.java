/*
 * Copies a short array into a new ArrayList of boxed Shorts; all three public methods share this
 * one loop.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

/** Short arrays as lists of boxed shorts (Kotlin's asList, toList, toMutableList). */
public final class ShortArrayLists {
    private ShortArrayLists() {
    }

    public static List asList(short[] array) {
        // A copy, not a view: array and list change independently.
        return toMutableList(array);
    }

    public static List toList(short[] array) {
        return toMutableList(array);
    }

    public static List toMutableList(short[] array) {
        List list = new ArrayList(array.length);
        for (short value : array) {
            list.add(value);
        }
        return list;
    }
}
