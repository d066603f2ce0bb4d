package app.util;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list under another name.
 */
public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();
    public static final List instance = INSTANCE;
    public static final List EMPTY = INSTANCE;

    private EmptyListHolder() {
    }
}
