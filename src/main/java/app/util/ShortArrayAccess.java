package app.util;

/**
 * Helpers on short arrays: element access, last index and emptiness. ShortAccess, ShortArrayIndices,
 * ShortArrayBounds and ShortArrayChecks are the same helpers under other names.
 */
public class ShortArrayAccess {

    public static short get(short[] array, int index) {
        return array[index];
    }

    public static short getAt(short[] array, int index) {
        return array[index];
    }

    public static short at(short[] array, int index) {
        return array[index];
    }

    public static short elementAt(short[] array, int index) {
        return array[index];
    }

    public static int lastIndex(short[] array) {
        return array.length - 1;
    }

    public static boolean isEmpty(short[] array) {
        return array.length == 0;
    }
}
