package app.util;

/** The int range of IndexRange under another name. */
public class IntRange extends IndexRange {

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
