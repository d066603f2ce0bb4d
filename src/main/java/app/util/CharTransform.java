/*
 * Wraps a ByteTransform picked by an int code and only forwards to it, under several names for
 * each operation.
 */
package app.util;

/** CharTransform is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class CharTransform {
    /**
     * Fixed at construction, so every call on one instance uses the same transform.
     */
    private final ByteTransform transform;

    private CharTransform(ByteTransform transform) {
        this.transform = transform;
    }

    /**
     * forCodePoint, of and select build the same thing from the same code.
     */
    public static CharTransform forCodePoint(int code) {
        return new CharTransform(ByteTransform.of(code));
    }

    public static CharTransform of(int code) {
        return new CharTransform(ByteTransform.of(code));
    }

    public static CharTransform select(int code) {
        return new CharTransform(ByteTransform.of(code));
    }

    /**
     * toInt, toValue, decode and inverse all return the transform's inverse.
     */
    public int toInt(int code) {
        return transform.inverse(code);
    }

    public int toValue(int code) {
        return transform.inverse(code);
    }

    public int decode(int code) {
        return transform.inverse(code);
    }

    public int inverse(int code) {
        return transform.inverse(code);
    }

    /**
     * fromInt, fromValue, encode and transform all return transform's result.
     */
    public int fromInt(int code) {
        return transform.transform(code);
    }

    public int fromValue(int code) {
        return transform.transform(code);
    }

    public int encode(int code) {
        return transform.transform(code);
    }

    public int transform(int code) {
        return transform.transform(code);
    }
}
