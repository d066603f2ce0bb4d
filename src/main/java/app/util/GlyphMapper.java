/*
 * Builds a ByteTransform from an int code through of, forCodePoint or forCode, which are
 * identical, and forwards ints to it under twelve names, six per direction. toIndex, toValue,
 * toOffset, toCode, codeOf and decode call inverse; the from- names, charFor and encode call
 * transform.
 */
package app.util;

/** GlyphMapper is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class GlyphMapper {
    private final ByteTransform transform;

    private GlyphMapper(ByteTransform transform) {
        this.transform = transform;
    }

    public static GlyphMapper of(int code) {
        return new GlyphMapper(ByteTransform.of(code));
    }

    public static GlyphMapper forCodePoint(int code) {
        return new GlyphMapper(ByteTransform.of(code));
    }

    public static GlyphMapper forCode(int code) {
        return new GlyphMapper(ByteTransform.of(code));
    }

    public int toIndex(int code) {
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

    /**
     * codeOf has no to- or from- prefix, yet it belongs to the inverse group.
     */
    public int codeOf(int code) {
        return transform.inverse(code);
    }

    public int decode(int code) {
        return transform.inverse(code);
    }

    public int fromIndex(int code) {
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
     * charFor goes through transform, matching the from- methods.
     */
    public int charFor(int code) {
        return transform.transform(code);
    }

    public int encode(int code) {
        return transform.transform(code);
    }
}
