package app.util;

/** CodeShift is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class CodeShift {
    private final ByteTransform transform;

    private CodeShift(ByteTransform transform) {
        this.transform = transform;
    }

    public static CodeShift of(int code) {
        return new CodeShift(ByteTransform.of(code));
    }

    public int inverse(int code) {
        return transform.inverse(code);
    }

    public int transform(int code) {
        return transform.transform(code);
    }
}
