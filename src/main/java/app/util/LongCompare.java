package app.util;

/** The comparison of unsigned longs (the Kotlin standard library's ulongCompare under the tree's name). */
public final class LongCompare {

    private LongCompare() {
    }

    public static int compare(long first, long second) {
        return Long.compareUnsigned(first, second);
    }

    public static int compareUnsigned(long first, long second) {
        return Long.compareUnsigned(first, second);
    }
}
