package app.util;

/** The class of a coding table, read from the high nibble of its header: 0 is STANDARD, 1 ALTERNATE. */
public enum Algorithm {
    STANDARD,
    ALTERNATE;

    /** The class of this code; null when the code names none. */
    public static Algorithm fromCode(int code) {
        switch (code) {
            case 0:
                return STANDARD;
            case 1:
                return ALTERNATE;
            default:
                return null;
        }
    }
}
