package app.util;

/**
 * An unsigned byte held in a byte (the Kotlin standard library's UByte box under the tree's
 * name).
 */
public final class ByteBox implements Comparable<ByteBox> {
    public final byte value;

    public ByteBox(byte value) {
        this.value = value;
    }

    public static ByteBox box(byte value) {
        return new ByteBox(value);
    }

    public static ByteBox valueOf(byte value) {
        return new ByteBox(value);
    }

    public static ByteBox of(byte value) {
        return new ByteBox(value);
    }

    public byte value() {
        return value;
    }

    public byte unbox() {
        return value;
    }

    @Override
    public int compareTo(ByteBox other) {
        return Integer.compare(value & 0xFF, other.value & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBox && ((ByteBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xFF);
    }
}
