/*
 * Appends every element of an array to a caller's collection and returns that same collection, so
 * the call can feed straight into another. Primitive arrays are boxed one element at a time, and
 * object arrays go through a single addAll. copyInto and addAllTo forward to the matching
 * toCollection.
 */
package app.util;

import java.util.Arrays;
import java.util.Collection;

/**
 * Arrays added into collections (the Kotlin standard library's toCollection under the tree's
 * name).
 */
public final class ArrayCollections {

    private ArrayCollections() {
    }

    public static Collection toCollection(boolean[] array, Collection destination) {
        for (boolean value : array) {
            destination.add(value);
        }
        return destination;
    }

    public static Collection copyInto(boolean[] array, Collection destination) {
        return toCollection(array, destination);
    }

    public static Collection toCollection(char[] array, Collection destination) {
        for (char value : array) {
            destination.add(value);
        }
        return destination;
    }

    /**
     * Arrays.asList wraps the array, and addAll adds its elements in array order. If the
     * destination is a set, the set itself drops duplicates.
     */
    public static Collection toCollection(Object[] array, Collection destination) {
        destination.addAll(Arrays.asList(array));
        return destination;
    }

    public static Collection addAllTo(Object[] array, Collection destination) {
        return toCollection(array, destination);
    }
}
