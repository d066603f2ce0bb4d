package app.util;

/** CodeMap is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class CodeMap {
    private final ByteTransform transform;

    private CodeMap(ByteTransform transform) {
        this.transform = transform;
    }

    public static CodeMap forCodePoint(int code) {
        return new CodeMap(ByteTransform.of(code));
    }

    public int toValue(int code) {
        return transform.inverse(code);
    }

    public int toCodePoint(int code) {
        return transform.transform(code);
    }
}
