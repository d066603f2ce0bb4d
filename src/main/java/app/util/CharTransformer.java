package app.util;

/** CharTransformer is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform) and a decode helper (AnimationTable.transformChars()). */
public class CharTransformer {
    private final ByteTransform transform;

    private CharTransformer(ByteTransform transform) {
        this.transform = transform;
    }

    public static CharTransformer of(int code) {
        return new CharTransformer(ByteTransform.of(code));
    }

    public int inverse(int code) {
        return transform.inverse(code);
    }

    public int transform(int code) {
        return transform.transform(code);
    }

    public static String transformChars(String text, short key) {
        return AnimationTable.transformChars(text, key);
    }
}
