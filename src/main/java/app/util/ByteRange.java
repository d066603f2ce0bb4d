package app.util;

/**
 * A closed range of unsigned ints, first to last (the Kotlin standard library's UIntRange under
 * the tree's name); it is empty when first is above last, unsigned.
 */
public final class ByteRange {
    public static final Companion EMPTY = new Companion();

    /** Makes the empty range. */
    public static final class Companion {
        private static final ByteRange EMPTY_RANGE = new ByteRange(-1, 0);

        public ByteRange empty() {
            return EMPTY_RANGE;
        }
    }

    public final int first;
    public final int last;

    public ByteRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public ByteRange(int first, int last, ConstructorMarker marker) {
        this(first, last);
    }

    public boolean isEmpty() {
        return Integer.compareUnsigned(first, last) > 0;
    }

    public boolean contains(int value) {
        return Integer.compareUnsigned(first, value) <= 0 && Integer.compareUnsigned(value, last) <= 0;
    }

    public boolean containsValue(IntBoxer value) {
        return value != null && contains(value.intValue());
    }
}
