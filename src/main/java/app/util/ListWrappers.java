package app.util;

import java.util.ArrayList;
import java.util.List;

/** A list of its own holding the given list's elements (Kotlin's toList). */
public final class ListWrappers {
    private ListWrappers() {
    }

    public static List wrap(List list) {
        return new ArrayList(list);
    }
}
