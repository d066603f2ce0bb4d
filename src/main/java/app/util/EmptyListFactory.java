package app.util;

import java.util.Collections;
import java.util.List;

/** The empty list (Kotlin's emptyList). */
public final class EmptyListFactory {
    private EmptyListFactory() {
    }

    public static List create() {
        return Collections.emptyList();
    }
}
