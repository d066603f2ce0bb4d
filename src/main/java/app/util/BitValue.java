package app.util;

/**
 * An unsigned int held in an int (the Kotlin standard library's UInt box under the tree's name).
 */
public final class BitValue implements Comparable<BitValue> {
    public final int value;

    public BitValue(int value) {
        this.value = value;
    }

    public static BitValue box(int value) {
        return new BitValue(value);
    }

    public static BitValue of(int value) {
        return new BitValue(value);
    }

    /** The stored form of an unsigned int made from its bits: the bits themselves. */
    public static int create(int value) {
        return value;
    }

    public int intValue() {
        return value;
    }

    public int getId() {
        return value;
    }

    @Override
    public int compareTo(BitValue other) {
        return Integer.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitValue && ((BitValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
