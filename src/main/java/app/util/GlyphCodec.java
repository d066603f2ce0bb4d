/*
 * Pairs a ByteTransform, made by any of four factories from an int code, with name variants that
 * each forward one int to it. Decode and the to- names other than toCodePoint call inverse; encode
 * and the from- names call transform. The static decode is separate: it forwards text, key and
 * step to Folds.decode and uses no transform instance.
 */
package app.util;

/** GlyphCodec is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform) and a decode helper (Folds.decode()). */
public class GlyphCodec {
    private final ByteTransform transform;

    private GlyphCodec(ByteTransform transform) {
        this.transform = transform;
    }

    /**
     * forCodePoint, of, forChar and forCode all build the instance the same way from the code, so
     * which one a caller picks changes nothing.
     */
    public static GlyphCodec forCodePoint(int code) {
        return new GlyphCodec(ByteTransform.of(code));
    }

    public static GlyphCodec of(int code) {
        return new GlyphCodec(ByteTransform.of(code));
    }

    public static GlyphCodec forChar(int code) {
        return new GlyphCodec(ByteTransform.of(code));
    }

    public static GlyphCodec forCode(int code) {
        return new GlyphCodec(ByteTransform.of(code));
    }

    public int decode(int code) {
        return transform.inverse(code);
    }

    public int toValue(int code) {
        return transform.inverse(code);
    }

    public int toOffset(int code) {
        return transform.inverse(code);
    }

    public int toCode(int code) {
        return transform.inverse(code);
    }

    public int toInt(int code) {
        return transform.inverse(code);
    }

    public int toIndex(int code) {
        return transform.inverse(code);
    }

    public int toKey(int code) {
        return transform.inverse(code);
    }

    public int encode(int code) {
        return transform.transform(code);
    }

    public int fromValue(int code) {
        return transform.transform(code);
    }

    public int fromOffset(int code) {
        return transform.transform(code);
    }

    public int fromCode(int code) {
        return transform.transform(code);
    }

    /**
     * toCodePoint forwards to transform, like the from- methods, even though its name starts with
     * to.
     */
    public int toCodePoint(int code) {
        return transform.transform(code);
    }

    public int fromInt(int code) {
        return transform.transform(code);
    }

    public int fromIndex(int code) {
        return transform.transform(code);
    }

    public int fromKey(int code) {
        return transform.transform(code);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
