package app.util;

/** CharShift is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform) and a decode helper (ArrayOps32.decodeText()). */
public class CharShift {
    private final ByteTransform transform;

    private CharShift(ByteTransform transform) {
        this.transform = transform;
    }

    public static CharShift forChar(int code) {
        return new CharShift(ByteTransform.of(code));
    }

    public int toIndex(int code) {
        return transform.inverse(code);
    }

    public int fromIndex(int code) {
        return transform.transform(code);
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
