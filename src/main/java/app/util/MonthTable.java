package app.util;

/** The days of each month of a common year, January first, that DateValue.isValidDate checks against. */
public final class MonthTable {
    public static final int[] DAYS_IN_MONTH = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    private MonthTable() {
    }
}
