package app.util;

/** CharCipher is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class CharCipher {
    private final ByteTransform transform;

    private CharCipher(ByteTransform transform) {
        this.transform = transform;
    }

    public static CharCipher of(int code) {
        return new CharCipher(ByteTransform.of(code));
    }

    public int inverse(int code) {
        return transform.inverse(code);
    }

    public int transform(int code) {
        return transform.transform(code);
    }
}
