package app.util;

/** GlyphShifter is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class GlyphShifter {
    private final ByteTransform transform;

    private GlyphShifter(ByteTransform transform) {
        this.transform = transform;
    }

    public static GlyphShifter forCodePoint(int code) {
        return new GlyphShifter(ByteTransform.of(code));
    }

    public static GlyphShifter of(int code) {
        return new GlyphShifter(ByteTransform.of(code));
    }

    public int toOffset(int code) {
        return transform.inverse(code);
    }

    public int toValue(int code) {
        return transform.inverse(code);
    }

    public int fromOffset(int code) {
        return transform.transform(code);
    }

    public int fromValue(int code) {
        return transform.transform(code);
    }
}
