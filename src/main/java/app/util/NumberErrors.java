package app.util;

/** NumberErrors: the invalid-number error (Interval.throwNumberFormat) under the name ListOps and codec.RegexSplitter call. */
public final class NumberErrors {
    private NumberErrors() {
    }

    public static Void throwNumberFormat(String s) {
        return Interval.throwNumberFormat(s);
    }

    public static Void formatError(String s) {
        return Interval.throwNumberFormat(s);
    }
}
