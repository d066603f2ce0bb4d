package app.util;

/** The comparison of unsigned ints (the Kotlin standard library's uintCompare under the tree's name). */
public final class IntCompare {

    private IntCompare() {
    }

    public static int compare(int first, int second) {
        return Integer.compareUnsigned(first, second);
    }

    public static int compareUnsigned(int first, int second) {
        return Integer.compareUnsigned(first, second);
    }
}
