package app.util;

/** The int range of IndexRange under another name. */
public class IntSpan extends IndexRange {

    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive);
    }

    public static IntSpan empty() {
        return new IntSpan(1, 0);
    }
}
