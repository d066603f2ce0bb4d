package app.util;

/** CodeShifter is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class CodeShifter {
    private final ByteTransform transform;

    private CodeShifter(ByteTransform transform) {
        this.transform = transform;
    }

    public static CodeShifter of(int code) {
        return new CodeShifter(ByteTransform.of(code));
    }

    public int toCode(int code) {
        return transform.inverse(code);
    }

    public int fromCode(int code) {
        return transform.transform(code);
    }
}
