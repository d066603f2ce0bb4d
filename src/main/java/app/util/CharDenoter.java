package app.util;

/** CharDenoter is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class CharDenoter {
    private final ByteTransform transform;

    private CharDenoter(ByteTransform transform) {
        this.transform = transform;
    }

    public static CharDenoter of(int code) {
        return new CharDenoter(ByteTransform.of(code));
    }

    public int inverse(int code) {
        return transform.inverse(code);
    }

    public int transform(int code) {
        return transform.transform(code);
    }
}
