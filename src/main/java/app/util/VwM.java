package app.util;

/** The unsigned short box of UnsignedShortBox under another name. */
public class VwM extends UnsignedShortBox {

    public VwM(short value) {
        super(value);
    }

    public static VwM kj(short value) {
        return new VwM(value);
    }
}
