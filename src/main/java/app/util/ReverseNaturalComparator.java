/*
 * Compares comparables in reverse natural order through one shared instance; reversing it hands
 * back NaturalComparator's instance.
 */
package app.util;

import java.util.Comparator;

/** ReverseNaturalComparator: the natural order reversed, which NaturalComparator.reversed() hands out. */
public final class ReverseNaturalComparator implements Comparator<Comparable<Object>> {
    public static final ReverseNaturalComparator INSTANCE = new ReverseNaturalComparator();

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        // Swapped operands flip the sign: compare(1, 2) runs 2.compareTo(1), which is positive, so
        // 2 sorts first.
        return b.compareTo(a);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        return NaturalComparator.INSTANCE;
    }
}
