package app.util;

/** CodePointCodec is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class CodePointCodec {
    private final ByteTransform transform;

    private CodePointCodec(ByteTransform transform) {
        this.transform = transform;
    }

    public static CodePointCodec of(int code) {
        return new CodePointCodec(ByteTransform.of(code));
    }

    public int toValue(int code) {
        return transform.inverse(code);
    }

    public int decode(int code) {
        return transform.inverse(code);
    }

    public int fromValue(int code) {
        return transform.transform(code);
    }

    public int encode(int code) {
        return transform.transform(code);
    }
}
