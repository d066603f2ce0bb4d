package app.util;

/** Byte helpers: a byte boxed, and a byte read as an unsigned int. */
public final class ByteValues {
    private ByteValues() {
    }

    public static Byte box(byte value) {
        return value;
    }

    public static int toInt(byte value) {
        return value & 0xff;
    }
}
