package app.util;

import java.util.concurrent.TimeUnit;

/** A count of time units as a Kotlin Duration's raw value (Long.toDuration). */
public final class LongDurations {
    /** The largest nanosecond count that a Duration keeps in nanoseconds. */
    private static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;

    private LongDurations() {
    }

    /** Nanoseconds shifted left by one; a span too long for that is kept in milliseconds, with the low bit set. */
    public static long toDuration(long value, TimeUnit unit) {
        long nanos = unit.toNanos(value);
        if (nanos > -MAX_NANOS && nanos < MAX_NANOS) {
            return nanos << 1;
        }
        return (unit.toMillis(value) << 1) + 1;
    }
}
