package app.util;

/**
 * DecodeException (an unchecked failure to decode) under another name.
 */
public class DecodeException3 extends DecodeException {

    public DecodeException3(Exception cause) {
        super(cause);
    }
}
