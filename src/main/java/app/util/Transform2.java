package app.util;

/** Transform2 is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class Transform2 {
    private final ByteTransform transform;

    private Transform2(ByteTransform transform) {
        this.transform = transform;
    }

    public static Transform2 getFor(int code) {
        return new Transform2(ByteTransform.of(code));
    }

    public int move(int code) {
        return transform.inverse(code);
    }

    public int finish(int code) {
        return transform.transform(code);
    }
}
