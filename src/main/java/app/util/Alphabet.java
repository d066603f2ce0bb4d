package app.util;

/** Alphabet is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class Alphabet {
    private final ByteTransform transform;

    private Alphabet(ByteTransform transform) {
        this.transform = transform;
    }

    public static Alphabet of(int code) {
        return new Alphabet(ByteTransform.of(code));
    }

    public int indexOf(int code) {
        return transform.inverse(code);
    }

    public int charAt(int code) {
        return transform.transform(code);
    }
}
