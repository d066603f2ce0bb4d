package app.util;

/** CodePointShifter is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class CodePointShifter {
    private final ByteTransform transform;

    private CodePointShifter(ByteTransform transform) {
        this.transform = transform;
    }

    public static CodePointShifter of(int code) {
        return new CodePointShifter(ByteTransform.of(code));
    }

    public int toCode(int code) {
        return transform.inverse(code);
    }

    public int fromCode(int code) {
        return transform.transform(code);
    }
}
