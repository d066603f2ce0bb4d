package app.util;

/** CharTable is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class CharTable {
    private final ByteTransform transform;

    private CharTable(ByteTransform transform) {
        this.transform = transform;
    }

    public static CharTable of(int code) {
        return new CharTable(ByteTransform.of(code));
    }

    public int codeOf(int code) {
        return transform.inverse(code);
    }

    public int charOf(int code) {
        return transform.transform(code);
    }
}
