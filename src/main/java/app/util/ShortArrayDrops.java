package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The values of a short array after its first n, as a list.
 */
public final class ShortArrayDrops {

    private ShortArrayDrops() {
    }

    public static List<Short> drop(short[] values, int n) {
        List<Short> list = new ArrayList<>();
        for (int i = Math.max(n, 0); i < values.length; i++) {
            list.add(values[i]);
        }
        return list;
    }
}
