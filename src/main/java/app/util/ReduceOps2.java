package app.util;

import java.util.Comparator;

/** The smallest element of an array by a comparator (the first of equals), or null when it is empty. */
public final class ReduceOps2 {
    private ReduceOps2() {
    }

    @SuppressWarnings("unchecked")
    public static Object min(Object[] elements, Comparator comparator) {
        if (elements.length == 0) {
            return null;
        }
        Object min = elements[0];
        for (int i = 1; i < elements.length; i++) {
            if (comparator.compare(min, elements[i]) > 0) {
                min = elements[i];
            }
        }
        return min;
    }
}
