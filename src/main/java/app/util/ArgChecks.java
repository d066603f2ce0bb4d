package app.util;

/**
 * NullChecks (the null checks of compiled Kotlin code) under another name, with the name of the
 * parameter check that only its callers use.
 */
public class ArgChecks extends NullChecks {

    public static void checkParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
