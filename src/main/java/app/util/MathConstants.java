package app.util;

/** The constants of the Kotlin standard library's inverse hyperbolic functions and base-2 logarithm. */
public final class MathConstants {
    public static final double LOG_BASE = Math.log(2.0);
    public static final double logOffset = LOG_BASE;
    public static final double seriesBound = Math.sqrt(Math.ulp(1.0));
    public static final double logFormulaBound = Math.sqrt(seriesBound);
    public static final double upperBound = 1 / seriesBound;

    private MathConstants() {
    }
}
