package app.util;

/** A boxed byte, as the find and min/max helpers hand a byte element over. */
public final class ByteValue {
    public final byte value;

    private ByteValue(byte value) {
        this.value = value;
    }

    public static ByteValue of(byte value) {
        return new ByteValue(value);
    }

    public static ByteValue box(byte value) {
        return of(value);
    }
}
