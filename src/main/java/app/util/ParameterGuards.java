package app.util;

/** Kotlin's check that a parameter is not null. */
public final class ParameterGuards {
    private ParameterGuards() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
