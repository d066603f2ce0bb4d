package app.util;

import codec.Checks;

/**
 * Null checks of arguments, under another name: each passes to codec.Checks.checkNotNull, which
 * fails with the given message when the value is null.
 */
public final class ArgChecks {

    private ArgChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        Checks.checkNotNull(value, message);
    }

    public static void checkParam(Object value, String message) {
        Checks.checkNotNull(value, message);
    }

    public static void checkParameter(Object value, String message) {
        Checks.checkNotNull(value, message);
    }

    public static void notNull(Object value, String message) {
        Checks.checkNotNull(value, message);
    }
}
