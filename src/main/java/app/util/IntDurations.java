package app.util;

import java.util.concurrent.TimeUnit;

/** A count of time units as a Kotlin Duration's raw value (Int.toDuration). */
public final class IntDurations {

    private IntDurations() {
    }

    public static long toDuration(int value, TimeUnit unit) {
        return LongDurations.toDuration(value, unit);
    }
}
