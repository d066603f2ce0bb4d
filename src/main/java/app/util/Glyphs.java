package app.util;

/** Glyphs is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class Glyphs {
    private final ByteTransform transform;

    private Glyphs(ByteTransform transform) {
        this.transform = transform;
    }

    public static Glyphs of(int code) {
        return new Glyphs(ByteTransform.of(code));
    }

    public int indexOf(int code) {
        return transform.inverse(code);
    }

    public int fromIndex(int code) {
        return transform.transform(code);
    }
}
