package app.util;

/** The unsigned int box of IntBoxer under another name. */
public class UnsignedInt extends IntBoxer {

    public UnsignedInt(int value) {
        super(value);
    }

    public static int from(int value) {
        return value;
    }

    public final int rawValue() {
        return value;
    }
}
