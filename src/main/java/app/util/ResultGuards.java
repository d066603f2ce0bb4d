package app.util;

/** Kotlin's check that a result is not null. */
public final class ResultGuards {
    private ResultGuards() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
