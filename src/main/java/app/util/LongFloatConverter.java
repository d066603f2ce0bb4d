package app.util;

import java.util.Arrays;

/** Fills a range of a long array with one value (the Kotlin standard library's LongArray.fill); also the type of a layer's text properties. */
public class LongFloatConverter {

    public static void fillLongs(long[] values, long element, int fromIndex, int toIndex) {
        Arrays.fill(values, fromIndex, toIndex, element);
    }
}
