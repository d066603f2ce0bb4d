package app.util;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list under its many names, and the reanimated EQUAL operator that
 * OperatorNode makes under this name: two values are equal when both are null or both hold the
 * same number.
 */
public class EmptyLists extends NumericComparison {
    public static final List EMPTY = Collections.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List EMPTY_LIST = EMPTY;
    public static final List empty = EMPTY;
    public static final List instance = EMPTY;

    public static List emptyList() {
        return EMPTY;
    }

    public static List list() {
        return EMPTY;
    }

    public static List get() {
        return EMPTY;
    }

    public static List empty() {
        return EMPTY;
    }

    @Override
    public boolean compareValues(Double d, Double d2) {
        if (d == null || d2 == null) {
            return d == d2;
        }
        return d.doubleValue() == d2.doubleValue();
    }
}
