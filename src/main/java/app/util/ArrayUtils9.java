package app.util;

import java.util.Arrays;
import java.util.List;

/**
 * Array helpers (the Kotlin standard library's indexOf for double arrays and the deep toString of
 * nested arrays, contentDeepToString, under the tree's name).
 */
public final class ArrayUtils9 {

    private ArrayUtils9() {
    }

    /** The index of the first element equal to the value, or -1 when there is none. */
    public static int indexOf(double[] array, double element) {
        for (int i = 0; i < array.length; i++) {
            if (element == array[i]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Appends the array's elements to the builder, nested arrays in full; an array already being
     * written (one that holds itself) is written as "[...]". processed holds the arrays on the way down.
     */
    public static void appendDeepArray(Object[] array, StringBuilder result, List processed) {
        if (processed.contains(array)) {
            result.append("[...]");
            return;
        }
        processed.add(array);
        result.append('[');
        for (int i = 0; i < array.length; i++) {
            if (i != 0) {
                result.append(", ");
            }
            Object element = array[i];
            if (element instanceof Object[]) {
                appendDeepArray((Object[]) element, result, processed);
            } else if (element instanceof byte[]) {
                result.append(Arrays.toString((byte[]) element));
            } else if (element instanceof short[]) {
                result.append(Arrays.toString((short[]) element));
            } else if (element instanceof int[]) {
                result.append(Arrays.toString((int[]) element));
            } else if (element instanceof long[]) {
                result.append(Arrays.toString((long[]) element));
            } else if (element instanceof float[]) {
                result.append(Arrays.toString((float[]) element));
            } else if (element instanceof double[]) {
                result.append(Arrays.toString((double[]) element));
            } else if (element instanceof char[]) {
                result.append(Arrays.toString((char[]) element));
            } else if (element instanceof boolean[]) {
                result.append(Arrays.toString((boolean[]) element));
            } else {
                result.append(String.valueOf(element));
            }
        }
        result.append(']');
        processed.remove(processed.size() - 1);
    }
}
