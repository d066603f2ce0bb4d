package app.util;

/**
 * NullChecks (the null checks of compiled Kotlin code) under another name, with the names of the
 * parameter check that only its callers use.
 */
public class ArgumentChecks extends NullChecks {

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireArgument(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkArgument(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
