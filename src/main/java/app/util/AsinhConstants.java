package app.util;

/** The bounds DateValue.asinh switches on: where the series, the plain log and the large-value forms hold. */
public final class AsinhConstants {
    public static final double LN_2 = Math.log(2.0);

    /** Below this the cubic term of the series is smaller than a unit in the last place. */
    public static final double SERIES_THRESHOLD = Math.sqrt(Math.ulp(1.0));

    public static final double LOG_THRESHOLD = Math.sqrt(SERIES_THRESHOLD);

    public static final double HUGE_THRESHOLD = 1.0 / LOG_THRESHOLD;

    public static final double VERY_HUGE_THRESHOLD = 1.0 / SERIES_THRESHOLD;

    private AsinhConstants() {
    }
}
