package app.util;

/** LabelWriter is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class LabelWriter {
    private final ByteTransform transform;

    private LabelWriter(ByteTransform transform) {
        this.transform = transform;
    }

    public static LabelWriter of(int code) {
        return new LabelWriter(ByteTransform.of(code));
    }

    public int toOrdinal(int code) {
        return transform.inverse(code);
    }

    public int fromOrdinal(int code) {
        return transform.transform(code);
    }
}
