package app.util;

import java.util.Comparator;

/** Compares values by a selected key with the given comparator (the Kotlin standard library's compareBy(comparator, selector)). */
public final class KeyComparator2 implements Comparator {
    private final Comparator comparator;
    private final Transformer selector;

    public KeyComparator2(Comparator comparator, Transformer selector) {
        this.comparator = comparator;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(selector.invoke(a), selector.invoke(b));
    }
}
