package app.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A short array's values as a list sorted by a comparator.
 */
public final class ShortArraySorting {

    private ShortArraySorting() {
    }

    public static List<Short> sortedWith(short[] values, Comparator comparator) {
        List<Short> list = new ArrayList<>(values.length);
        for (short value : values) {
            list.add(value);
        }
        list.sort(comparator);
        return list;
    }
}
