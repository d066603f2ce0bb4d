package app.util;

import java.util.List;

/** The cast of a value to a mutable list (the Kotlin runtime's asMutableList, after its read-only check). */
public final class ListCasts {

    private ListCasts() {
    }

    public static List asList(Object value) {
        return (List) value;
    }
}
