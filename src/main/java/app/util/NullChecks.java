package app.util;

/**
 * The null checks of compiled Kotlin code (checkNotNull and its variants). Each throws when the value is null,
 * with the given name or message: NullPointerException for a parameter or a value, IllegalStateException for an
 * expression or a result that must not be null. ParamChecks, ParameterChecks, ValueChecks, ResultChecks, NullCheck,
 * NullGuard and Intrinsics are the same checks under other names.
 */
public class NullChecks {

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void requireParam(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void requireParameter(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void requireNonNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void notNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void check(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkValue(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkNotNullValue(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        checkState(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        checkState(value, expression);
    }

    public static void checkResult(Object value, String expression) {
        checkState(value, expression);
    }

    public static void checkNotNullResult(Object value, String expression) {
        checkState(value, expression);
    }

    public static void checkResultNotNull(Object value, String expression) {
        checkState(value, expression);
    }

    public static void requireResult(Object value, String expression) {
        checkState(value, expression);
    }

    public static void checkReturnValue(Object value, String expression) {
        checkState(value, expression);
    }

    private static void checkState(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression);
        }
    }
}
