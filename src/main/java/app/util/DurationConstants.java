package app.util;

/** The raw values of the zero and the infinite Kotlin Duration. */
public final class DurationConstants {

    private DurationConstants() {
    }

    public static long zero() {
        return 0L;
    }

    /** Long.MAX_VALUE / 2 milliseconds, kept in milliseconds. */
    public static long infinite() {
        return ((Long.MAX_VALUE / 2) << 1) + 1;
    }
}
