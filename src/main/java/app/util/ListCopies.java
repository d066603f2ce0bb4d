package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Copies of an iterable's elements as lists (the Kotlin standard library's toList and toMutableList). */
public final class ListCopies {

    private ListCopies() {
    }

    public static List toMutableList(Iterable iterable) {
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        List list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    public static List copyOf(Iterable iterable) {
        return toList(iterable);
    }

    /** A read-only list: the shared empty list, a singleton list, or a copy. */
    public static List toList(Iterable iterable) {
        List list = toMutableList(iterable);
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }
}
