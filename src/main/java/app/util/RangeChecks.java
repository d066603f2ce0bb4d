package app.util;

/** The bounds checks of ranges, indices, steps and window sizes; each throws when its arguments are out of range. */
public class RangeChecks {
    public static final RangeChecks INSTANCE = new RangeChecks();
    public static final RangeChecks instance = INSTANCE;

    /** fromIndex..toIndex (toIndex exclusive) must lie within 0..size. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(fromIndex + ", " + toIndex + ", " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(fromIndex + " > " + toIndex);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        checkRangeIndexes(fromIndex, toIndex, size);
    }

    public static void checkRange(int[] array, int fromIndex, int toIndex) {
        checkRangeIndexes(fromIndex, toIndex, array.length);
    }

    public static void checkRange(byte[] array, int fromIndex, int toIndex) {
        checkRangeIndexes(fromIndex, toIndex, array.length);
    }

    public static void check(short[] array, int fromIndex, int toIndex) {
        checkRangeIndexes(fromIndex, toIndex, array.length);
    }

    /** A window's size and step must both be positive. */
    public static void checkRange(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size + ", " + step);
        }
    }

    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(toIndex + " > " + size);
        }
    }

    public static void checkEndIndex(int toIndex, int size) {
        checkToIndex(toIndex, size);
    }

    public static void checkStepIsPositive(boolean isPositive, Number step) {
        if (!isPositive) {
            throw new IllegalArgumentException(String.valueOf(step));
        }
    }

    public static void checkStepPositive(boolean isPositive, Number step) {
        checkStepIsPositive(isPositive, step);
    }

    /** A random bound must be greater than its origin. */
    public static void checkBounds(int origin, int bound) {
        if (bound <= origin) {
            throw new IllegalArgumentException(bound + " <= " + origin);
        }
    }
}
