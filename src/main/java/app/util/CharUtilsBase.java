package app.util;

/** The base of CharComparator: the int comparison its callers reach through it (CharComparator.compare). */
public class CharUtilsBase {
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
