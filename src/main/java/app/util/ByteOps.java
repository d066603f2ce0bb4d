package app.util;

/** ByteOps is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class ByteOps {
    private final ByteTransform transform;

    private ByteOps(ByteTransform transform) {
        this.transform = transform;
    }

    public static ByteOps decruftify(int code) {
        return new ByteOps(ByteTransform.of(code));
    }

    public int unTarpdog(int code) {
        return transform.inverse(code);
    }

    public int re_TarDog(int code) {
        return transform.transform(code);
    }
}
