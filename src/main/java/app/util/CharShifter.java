package app.util;

/** CharShifter is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform) and a decode helper (ArrayOps32.decodeText(), Folds.decode()). */
public class CharShifter {
    private final ByteTransform transform;

    private CharShifter(ByteTransform transform) {
        this.transform = transform;
    }

    public static CharShifter of(int code) {
        return new CharShifter(ByteTransform.of(code));
    }

    public int toValue(int code) {
        return transform.inverse(code);
    }

    public int fromValue(int code) {
        return transform.transform(code);
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String shift(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String shift(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
