package app.util;

/**
 * An unsigned 64-bit value held in an object: the boxed form of an unsigned long. box and wrap give the box;
 * toLong, create and of give the raw long that a box holds. LongBoxer, UnsignedLongBox, LongBox and UnsignedValue
 * are the same value under other names.
 */
public class UnsignedLong implements Comparable<UnsignedLong> {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    public static UnsignedLong box(long value) {
        return new UnsignedLong(value);
    }

    public static UnsignedLong wrap(long value) {
        return box(value);
    }

    public static long toLong(long value) {
        return value;
    }

    public static long create(long value) {
        return value;
    }

    public static long of(long value) {
        return value;
    }

    public static String format(long value) {
        return Long.toUnsignedString(value);
    }

    public final long getData() {
        return data;
    }

    @Override
    public int compareTo(UnsignedLong other) {
        return Long.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong && ((UnsignedLong) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return format(data);
    }
}
