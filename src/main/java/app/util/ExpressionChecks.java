package app.util;

import codec.Checks;

/**
 * Null checks of expression values, under another name: each passes to codec.Checks.checkNotNull,
 * which fails with the given message when the value is null.
 */
public final class ExpressionChecks {

    private ExpressionChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        Checks.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String message) {
        Checks.checkNotNull(value, message);
    }

    public static void checkNotNullValue(Object value, String message) {
        Checks.checkNotNull(value, message);
    }

    public static void checkExpressionValueIsNotNull(Object value, String message) {
        Checks.checkNotNull(value, message);
    }
}
