package app.util;

import java.util.Iterator;

/** The greatest of an iterable's floats, or null when it is empty (the Kotlin standard library's Iterable<Float>.maxOrNull). */
public final class IterableMax {

    private IterableMax() {
    }

    public static Float maxOf(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        float max = ((Number) iterator.next()).floatValue();
        while (iterator.hasNext()) {
            max = Math.max(max, ((Number) iterator.next()).floatValue());
        }
        return max;
    }
}
