/*
 * Gives one shared immutable empty set under several names; every field and empty() return the
 * same object.
 */
package app.util;

import java.util.Collections;
import java.util.Set;

/**
 * The shared empty set under another name.
 */
public final class EmptySets {
    public static final Set EMPTY = Collections.emptySet();
    public static final Set INSTANCE = EMPTY;
    public static final Set EMPTY_SET = EMPTY;

    private EmptySets() {
    }

    public static Set empty() {
        return EMPTY;
    }
}
