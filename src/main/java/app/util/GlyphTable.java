package app.util;

/** GlyphTable is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class GlyphTable {
    private final ByteTransform transform;

    private GlyphTable(ByteTransform transform) {
        this.transform = transform;
    }

    public static GlyphTable forCodePoint(int code) {
        return new GlyphTable(ByteTransform.of(code));
    }

    public int ordinal(int code) {
        return transform.inverse(code);
    }

    public int toOffset(int code) {
        return transform.inverse(code);
    }

    public int character(int code) {
        return transform.transform(code);
    }

    public int fromOffset(int code) {
        return transform.transform(code);
    }
}
