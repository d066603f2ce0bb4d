package app.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A long array's values as a list sorted by a comparator.
 */
public final class LongSorts {

    private LongSorts() {
    }

    public static List<Long> sort(long[] values, Comparator comparator) {
        List<Long> list = new ArrayList<>(values.length);
        for (long value : values) {
            list.add(value);
        }
        list.sort(comparator);
        return list;
    }
}
