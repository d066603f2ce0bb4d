package app.util;

/** The unsigned long box of UnsignedLong under another name. */
public class UnsignedLongBox extends UnsignedLong {

    public UnsignedLongBox(long data) {
        super(data);
    }

    public static UnsignedLongBox box(long value) {
        return new UnsignedLongBox(value);
    }

    public static UnsignedLongBox wrap(long value) {
        return box(value);
    }
}
