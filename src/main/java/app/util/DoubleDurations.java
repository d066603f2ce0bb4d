package app.util;

import java.util.concurrent.TimeUnit;

/** An amount of time units as a Kotlin Duration's raw value (Double.toDuration), rounded to whole nanoseconds. */
public final class DoubleDurations {
    private static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    private DoubleDurations() {
    }

    /** Nanoseconds shifted left by one; a span too long for that is kept in milliseconds (at most MAX_MILLIS), with the low bit set. */
    public static long toDuration(double value, TimeUnit unit) {
        double nanosValue = DurationUnits.convert(value, unit, TimeUnit.NANOSECONDS);
        if (Double.isNaN(nanosValue)) {
            throw new IllegalArgumentException("Duration value cannot be NaN.");
        }
        long nanos = Math.round(nanosValue);
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return nanos << 1;
        }
        long millis = Math.round(DurationUnits.convert(value, unit, TimeUnit.MILLISECONDS));
        return (Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)) << 1) + 1;
    }
}
