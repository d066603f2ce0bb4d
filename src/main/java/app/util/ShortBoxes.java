package app.util;

/** The unsigned short box of UnsignedShortBox under another name. */
public class ShortBoxes extends UnsignedShortBox {

    public ShortBoxes(short value) {
        super(value);
    }
}
