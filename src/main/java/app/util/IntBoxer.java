package app.util;

/**
 * An unsigned 32-bit value held in an object: the boxed form of an unsigned int, comparable and readable as a number. The static helpers give the box
 * (box, construct, boxShort) or the raw int that a box holds (of, wrap, create and the other names callers use).
 * UnsignedInt is the same value under another name.
 */
public class IntBoxer extends Number implements Comparable<IntBoxer> {
    public final int value;

    public IntBoxer(int value) {
        this.value = value;
    }

    public static IntBoxer box(int value) {
        return new IntBoxer(value);
    }

    public static IntBoxer construct(int value) {
        return box(value);
    }

    public static IntBoxer boxShort(short value) {
        return box(value & 0xffff);
    }

    public static int of(int value) {
        return value;
    }

    public static int wrap(int value) {
        return value;
    }

    public static int create(int value) {
        return value;
    }

    public static int fromInt(int value) {
        return value;
    }

    public static int ofInt(int value) {
        return value;
    }

    public static int widen(int value) {
        return value;
    }

    public static int toUnsigned(int value) {
        return value;
    }

    public static int toUnsignedInt(int value) {
        return value;
    }

    public static int fixValue(int value) {
        return value;
    }

    public static int nextInt4Box(int value) {
        return value;
    }

    public static String format(int value) {
        return Integer.toUnsignedString(value);
    }

    public final int unbox() {
        return value;
    }

    public final int unwrap() {
        return value;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value & 0xffffffffL;
    }

    @Override
    public float floatValue() {
        return longValue();
    }

    @Override
    public double doubleValue() {
        return longValue();
    }

    public final int value() {
        return value;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public int compareTo(IntBoxer other) {
        return Integer.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBoxer && ((IntBoxer) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return format(value);
    }
}
