package app.util;

/**
 * A rational number of a metadata tag: a numerator over a denominator, readable as a number. Its text is "numerator/denominator", or the
 * simplest form that toFormattedString can give.
 */
public class Fraction extends Number {
    public final long numerator;
    public final long denominator;

    public Fraction(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public double doubleValue() {
        return (double) numerator / denominator;
    }

    @Override
    public float floatValue() {
        return (float) doubleValue();
    }

    @Override
    public int intValue() {
        return (int) doubleValue();
    }

    @Override
    public long longValue() {
        return (long) doubleValue();
    }

    /** A whole number when it divides out, else a decimal when allowed, else the fraction in lowest terms. */
    public String toFormattedString(boolean allowDecimal) {
        if (denominator == 0 && numerator != 0) {
            return toString();
        }
        if (denominator == 0 || numerator % denominator == 0) {
            return Long.toString(denominator == 0 ? 0 : numerator / denominator);
        }
        if (allowDecimal) {
            return Double.toString((double) numerator / denominator);
        }
        long gcd = gcd(Math.abs(numerator), Math.abs(denominator));
        return new Fraction(numerator / gcd, denominator / gcd).toString();
    }

    private static long gcd(long a, long b) {
        return b == 0 ? a : gcd(b, a % b);
    }

    @Override
    public String toString() {
        return numerator + "/" + denominator;
    }
}
