/*
 * Holds a ByteTransform picked by an int code and forwards to it, beside static text helpers that
 * each pass their arguments straight to another class's method.
 */
package app.util;

/** CharDecoder is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform) and a decode helper (ArrayOps32.decodeText(), CameraPictureCallback.decodeString(), Folds.decode()). */
public class CharDecoder {
    private final ByteTransform transform;

    private CharDecoder(ByteTransform transform) {
        this.transform = transform;
    }

    public static CharDecoder of(int code) {
        return new CharDecoder(ByteTransform.of(code));
    }

    /**
     * Same as of.
     */
    public static CharDecoder forChar(int code) {
        return new CharDecoder(ByteTransform.of(code));
    }

    public int inverse(int code) {
        return transform.inverse(code);
    }

    /**
     * Like inverse, toValue returns the transform's inverse; fromValue, like transform, returns
     * transform's result.
     */
    public int toValue(int code) {
        return transform.inverse(code);
    }

    public int transform(int code) {
        return transform.transform(code);
    }

    public int fromValue(int code) {
        return transform.transform(code);
    }

    /**
     * decode and lookup with two arguments both reach ArrayOps32.decodeText; decodeString goes to
     * CameraPictureCallback and the three-argument decode to Folds.
     */
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String lookup(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
