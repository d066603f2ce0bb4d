package app.util;

/**
 * Helpers on int arrays: element access, last index and emptiness. IntArrayIndices, IntArrayBounds, IntArrayChecks
 * and SelectOps are the same helpers under other names.
 */
public class IntArrayAccess {

    public static int get(int[] array, int index) {
        return array[index];
    }

    public static int elementAt(int[] array, int index) {
        return array[index];
    }

    public static int lastIndex(int[] array) {
        return array.length - 1;
    }

    public static boolean isEmpty(int[] array) {
        return array.length == 0;
    }
}
