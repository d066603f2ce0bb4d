package app.util;

/** A boxed int that ranges hold as their bounds. */
public final class BoxedInt implements Comparable<BoxedInt> {
    public final int value;

    private BoxedInt(int value) {
        this.value = value;
    }

    public static BoxedInt box(int value) {
        return new BoxedInt(value);
    }

    public int unbox() {
        return value;
    }

    @Override
    public int compareTo(BoxedInt other) {
        return Integer.compare(value, other.value);
    }
}
