/*
 * Returns a new, empty, mutable HashSet on every call.
 */
package app.util;

import java.util.HashSet;

public class SetFactory {
    public static final HashSet createHashSet() {
        return new HashSet<>();
    }
}
