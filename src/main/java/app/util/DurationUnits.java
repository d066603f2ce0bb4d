package app.util;

import java.util.concurrent.TimeUnit;

/** A value in one time unit converted to another (Kotlin's convertDurationUnit). */
public final class DurationUnits {

    private DurationUnits() {
    }

    public static long convert(long value, TimeUnit sourceUnit, TimeUnit targetUnit) {
        return targetUnit.convert(value, sourceUnit);
    }

    public static double convert(double value, TimeUnit sourceUnit, TimeUnit targetUnit) {
        long sourceInTargets = targetUnit.convert(1L, sourceUnit);
        if (sourceInTargets > 0) {
            return value * sourceInTargets;
        }
        return value / sourceUnit.convert(1L, targetUnit);
    }
}
