package app.util;

import java.util.Comparator;

/** NaturalOrder: the natural-order comparator (NaturalComparator) under the name SaveImageTask sorts with. */
public final class NaturalOrder {
    private NaturalOrder() {
    }

    public static Comparator comparator() {
        return NaturalComparator.INSTANCE;
    }
}
