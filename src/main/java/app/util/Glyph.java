/*
 * Wraps one ByteTransform, built by of from an int code, and exposes it under many method names,
 * each passing its int straight to the transform. The to- names and decode go through inverse,
 * while the from- names, encode and toChar go through transform.
 */
package app.util;

/** Glyph is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class Glyph {
    /**
     * Set once by of; each instance holds its own transform made from the code passed to of, and
     * no method replaces it.
     */
    private final ByteTransform transform;

    private Glyph(ByteTransform transform) {
        this.transform = transform;
    }

    public static Glyph of(int code) {
        return new Glyph(ByteTransform.of(code));
    }

    public int toCode(int code) {
        return transform.inverse(code);
    }

    public int toValue(int code) {
        return transform.inverse(code);
    }

    public int decode(int code) {
        return transform.inverse(code);
    }

    public int value(int code) {
        return transform.inverse(code);
    }

    public int code(int code) {
        return transform.inverse(code);
    }

    public int toOffset(int code) {
        return transform.inverse(code);
    }

    public int toIndex(int code) {
        return transform.inverse(code);
    }

    public int fromCode(int code) {
        return transform.transform(code);
    }

    public int fromValue(int code) {
        return transform.transform(code);
    }

    public int encode(int code) {
        return transform.transform(code);
    }

    public int fromOffset(int code) {
        return transform.transform(code);
    }

    /**
     * Despite its to- prefix, toChar calls transform, like the from- methods, not inverse.
     */
    public int toChar(int code) {
        return transform.transform(code);
    }

    public int fromIndex(int code) {
        return transform.transform(code);
    }
}
