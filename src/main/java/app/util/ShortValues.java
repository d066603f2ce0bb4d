package app.util;

/** The unsigned short box of UnsignedShortBox under another name. */
public class ShortValues extends UnsignedShortBox {

    public ShortValues(short value) {
        super(value);
    }

    public static short of(short value) {
        return value;
    }
}
