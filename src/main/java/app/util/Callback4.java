package app.util;

/**
 * A closed range of ints, start to endInclusive (IndexRange, Kotlin's IntRange) under another name.
 */
public class Callback4 extends IndexRange {

    public Callback4(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
