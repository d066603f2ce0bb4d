package app.util;

/** CharMap is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class CharMap {
    private final ByteTransform transform;

    private CharMap(ByteTransform transform) {
        this.transform = transform;
    }

    public static CharMap of(int code) {
        return new CharMap(ByteTransform.of(code));
    }

    public int toCode(int code) {
        return transform.inverse(code);
    }

    public int fromCode(int code) {
        return transform.transform(code);
    }
}
