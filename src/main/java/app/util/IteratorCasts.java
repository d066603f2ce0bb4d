package app.util;

import java.util.Iterator;

/** The cast of a value to an iterator (the Kotlin runtime's asMutableIterator, after its read-only check). */
public final class IteratorCasts {

    private IteratorCasts() {
    }

    public static Iterator asIterator(Object value) {
        return (Iterator) value;
    }
}
