package app.util;

import java.util.Collection;

/** Copies an iterable's elements into a collection (the Kotlin standard library's toCollection under the tree's name). */
public final class IterableConverter {

    private IterableConverter() {
    }

    public static Collection toCollection(Iterable iterable, Collection destination) {
        for (Object element : iterable) {
            destination.add(element);
        }
        return destination;
    }

    public static Collection fill(Iterable iterable, Collection destination) {
        return toCollection(iterable, destination);
    }
}
