package app.util;

/**
 * NullChecks (the null checks of compiled Kotlin code) under another name, with the name of the
 * expression check that only its callers use.
 */
public class ExpressionChecks extends NullChecks {

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
