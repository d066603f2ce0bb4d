package app.util;

/** CipherByte is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class CipherByte {
    private final ByteTransform transform;

    private CipherByte(ByteTransform transform) {
        this.transform = transform;
    }

    public static CipherByte getByteCipher(int code) {
        return new CipherByte(ByteTransform.of(code));
    }

    public int unmangle(int code) {
        return transform.inverse(code);
    }

    public int mangle(int code) {
        return transform.transform(code);
    }
}
