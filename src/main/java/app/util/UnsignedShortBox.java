package app.util;

/**
 * An unsigned 16-bit value held in an object: the boxed form of an unsigned short. box and wrap give the box;
 * reverseShort gives the raw short. ShortBoxes, UnsignedShorts and ShortValues are the same value under other names.
 */
public class UnsignedShortBox implements Comparable<UnsignedShortBox> {
    public final short value;

    public UnsignedShortBox(short value) {
        this.value = value;
    }

    public static UnsignedShortBox box(short value) {
        return new UnsignedShortBox(value);
    }

    public static UnsignedShortBox wrap(short value) {
        return box(value);
    }

    public static short reverseShort(short value) {
        return value;
    }

    @Override
    public int compareTo(UnsignedShortBox other) {
        return Integer.compare(value & 0xffff, other.value & 0xffff);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedShortBox && ((UnsignedShortBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xffff);
    }
}
