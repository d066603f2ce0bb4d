package app.util;

import java.util.List;

/** The index helpers of lists (the Kotlin standard library's lastIndex and reversed-view index under the tree's name). */
public final class ListIndices {

    private ListIndices() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static int getLastIndex(List list) {
        return lastIndex(list);
    }

    /** The index in the list of a reversed view's index. */
    public static int reversedIndex(List list, int index) {
        int last = lastIndex(list);
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Index " + index + " out of range 0.." + last);
        }
        return last - index;
    }
}
