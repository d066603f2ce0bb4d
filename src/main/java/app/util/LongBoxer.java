package app.util;

/** The unsigned long box of UnsignedLong under another name. */
public class LongBoxer extends UnsignedLong {

    public LongBoxer(long data) {
        super(data);
    }

    public static LongBoxer box(long value) {
        return new LongBoxer(value);
    }

    public static LongBoxer wrap(long value) {
        return box(value);
    }

    public static long toUnsignedLong(long value) {
        return value;
    }
}
