package app.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A double array's values as a list sorted by a comparator.
 */
public final class DoubleArraySorting {

    private DoubleArraySorting() {
    }

    public static List<Double> sortedWith(double[] values, Comparator comparator) {
        List<Double> list = new ArrayList<>(values.length);
        for (double value : values) {
            list.add(value);
        }
        list.sort(comparator);
        return list;
    }
}
