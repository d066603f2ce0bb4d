package app.util;

/** The unsigned long box of UnsignedLong under another name. */
public class UnsignedValue extends UnsignedLong {

    public UnsignedValue(long data) {
        super(data);
    }

    public static UnsignedValue box(long value) {
        return new UnsignedValue(value);
    }

    public static UnsignedValue wrap(long value) {
        return box(value);
    }

    public static int fromInt(int value) {
        return value;
    }

    public final int toInt() {
        return (int) data;
    }
}
