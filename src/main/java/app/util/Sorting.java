package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * List and char array sorting (the Kotlin standard library's sort and sortedWith under the tree's name).
 */
public final class Sorting {

    private Sorting() {
    }

    /** Sorts the list in place by the natural order of its elements. */
    public static void sort(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static List sortedWith(char[] array, Comparator comparator) {
        List list = new ArrayList(array.length);
        for (char value : array) {
            list.add(value);
        }
        list.sort(comparator);
        return list;
    }
}
