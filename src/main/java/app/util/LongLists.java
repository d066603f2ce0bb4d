package app.util;

import java.util.ArrayList;
import java.util.List;

/** A long array's values as a list of boxed longs. */
public final class LongLists {

    private LongLists() {
    }

    public static List<Long> asList(long[] values) {
        List<Long> list = new ArrayList<>(values.length);
        for (long value : values) {
            list.add(value);
        }
        return list;
    }

    public static List<Long> from(long[] values) {
        return asList(values);
    }
}
