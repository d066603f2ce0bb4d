package app.util;

/** The unsigned short box of UnsignedShortBox under another name. */
public class UnsignedShorts extends UnsignedShortBox {

    public UnsignedShorts(short value) {
        super(value);
    }

    public static short fromShort(short value) {
        return value;
    }
}
