package app.util;

import java.util.Set;

/**
 * prepare throws the error of an index that overflowed an int while counting; an instance compares sets by their
 * elements.
 */
public class TextUtils6 {

    public TextUtils6(Object marker) {
    }

    public static void prepare() {
        throw new ArithmeticException();
    }

    /** Whether the two sets hold the same elements. */
    public boolean setsEqual(Set<?> set, Set<?> other) {
        return set.size() == other.size() && set.containsAll(other);
    }
}
