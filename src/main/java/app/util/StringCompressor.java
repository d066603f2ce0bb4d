package app.util;

/** StringCompressor is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class StringCompressor {
    private final ByteTransform transform;

    private StringCompressor(ByteTransform transform) {
        this.transform = transform;
    }

    public static StringCompressor forCodePoint(int code) {
        return new StringCompressor(ByteTransform.of(code));
    }

    public int toValue(int code) {
        return transform.inverse(code);
    }

    public int fromValue(int code) {
        return transform.transform(code);
    }
}
