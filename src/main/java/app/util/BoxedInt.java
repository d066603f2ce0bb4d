/*
 * Wraps an int read as unsigned, so its ordering and its text both treat the bits as 0 to
 * 4294967295.
 */
package app.util;

/**
 * An unsigned int kept in a box, ordered as unsigned (ScheduledTask.coerceIn).
 */
public final class BoxedInt implements Comparable<BoxedInt> {
    public final int data;

    private BoxedInt(int data) {
        this.data = data;
    }

    public static BoxedInt box(int value) {
        return new BoxedInt(value);
    }

    public int unbox() {
        return data;
    }

    @Override
    public int compareTo(BoxedInt other) {
        // -1 (all bits set) sorts above 1 here, where signed compare would sort it below.
        return Integer.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedInt && ((BoxedInt) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        // -1 prints as "4294967295".
        return Integer.toUnsignedString(data);
    }
}
