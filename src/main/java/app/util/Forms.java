package app.util;

/** Forms is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class Forms {
    private final ByteTransform transform;

    private Forms(ByteTransform transform) {
        this.transform = transform;
    }

    public static Forms of(int code) {
        return new Forms(ByteTransform.of(code));
    }

    public int codeOf(int code) {
        return transform.inverse(code);
    }

    public int charOf(int code) {
        return transform.transform(code);
    }
}
