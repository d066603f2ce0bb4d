package app.util;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Sets made from arrays (the Kotlin standard library's IntArray.toMutableSet under the tree's name).
 */
public final class ArraySets {

    private ArraySets() {
    }

    /** A new insertion-ordered set of the array's values. */
    public static Set toMutableSet(int[] values) {
        Set set = new LinkedHashSet();
        for (int value : values) {
            set.add(value);
        }
        return set;
    }
}
