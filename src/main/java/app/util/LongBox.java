package app.util;

/** The unsigned long box of UnsignedLong under another name. */
public class LongBox extends UnsignedLong {

    public LongBox(long data) {
        super(data);
    }

    public static LongBox box(long value) {
        return new LongBox(value);
    }
}
