package app.util;

import codec.Checks;

/**
 * Null checks of arguments and values, under another name: each passes to codec.Checks.checkNotNull,
 * which fails with the given message when the value is null.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        Checks.checkNotNull(value, message);
    }

    public static void checkParameter(Object value, String message) {
        Checks.checkNotNull(value, message);
    }

    public static void checkParameterNotNull(Object value, String message) {
        Checks.checkNotNull(value, message);
    }

    public static void requireNonNull(Object value, String message) {
        Checks.checkNotNull(value, message);
    }

    public static void requireArgument(Object value, String message) {
        Checks.checkNotNull(value, message);
    }

    public static void checkArgument(Object value, String message) {
        Checks.checkNotNull(value, message);
    }

    public static void check(Object value, String message) {
        Checks.checkNotNull(value, message);
    }
}
