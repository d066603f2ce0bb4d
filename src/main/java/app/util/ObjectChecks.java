package app.util;

/** ObjectChecks: null-safe equality (ObjectEquality.areEqual) under the name ArrayUtil2 calls. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectEquality.areEqual(first, second);
    }
}
