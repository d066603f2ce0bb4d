package app.util;

/** CodeMapper is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class CodeMapper {
    private final ByteTransform transform;

    private CodeMapper(ByteTransform transform) {
        this.transform = transform;
    }

    public static CodeMapper of(int code) {
        return new CodeMapper(ByteTransform.of(code));
    }

    public int toValue(int code) {
        return transform.inverse(code);
    }

    public int fromValue(int code) {
        return transform.transform(code);
    }
}
