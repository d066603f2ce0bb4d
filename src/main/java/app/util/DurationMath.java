package app.util;

/**
 * Sums and differences of Kotlin Durations given as raw values: nanoseconds shifted left by one, or
 * milliseconds shifted left by one with the low bit set.
 */
public final class DurationMath {
    private static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    private static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1_000_000;
    private static final long INFINITE = (MAX_MILLIS << 1) + 1;
    private static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;

    private DurationMath() {
    }

    public static long minus(long duration, long other) {
        return plus(duration, ((-(other >> 1)) << 1) + (other & 1));
    }

    public static long plus(long duration, long other) {
        if (isInfinite(duration)) {
            if (!isInfinite(other) || (duration ^ other) >= 0) {
                return duration;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(other)) {
            return other;
        }
        long value = duration >> 1;
        long otherValue = other >> 1;
        if ((duration & 1) == (other & 1)) {
            long result = value + otherValue;
            if ((duration & 1) == 0) {
                return result >= -MAX_NANOS && result <= MAX_NANOS ? result << 1 : ofMillis(result / 1_000_000);
            }
            return result >= -MAX_NANOS_IN_MILLIS && result <= MAX_NANOS_IN_MILLIS ? (result * 1_000_000) << 1 : ofMillis(result);
        }
        return (duration & 1) == 1 ? addMixed(value, otherValue) : addMixed(otherValue, value);
    }

    private static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    /** Milliseconds, clamped to MAX_MILLIS either way. */
    private static long ofMillis(long millis) {
        return (Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)) << 1) + 1;
    }

    private static long addMixed(long millis, long nanos) {
        long nanosInMillis = nanos / 1_000_000;
        long resultMillis = millis + nanosInMillis;
        if (resultMillis >= -MAX_NANOS_IN_MILLIS && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long remainder = nanos - nanosInMillis * 1_000_000;
            return (resultMillis * 1_000_000 + remainder) << 1;
        }
        return ofMillis(resultMillis);
    }
}
