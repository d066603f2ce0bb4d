package app.util;

import java.util.Comparator;

/**
 * Comparisons (the Kotlin runtime's compare of two ints, and minOf with a comparator, under the
 * tree's name).
 */
public final class Comparisons {

    private Comparisons() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** The smaller of the two by the comparator; the first when they are equal. */
    public static Object min(Object a, Object b, Comparator comparator) {
        return comparator.compare(a, b) <= 0 ? a : b;
    }
}
