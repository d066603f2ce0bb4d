/*
 * Holds one ByteTransform picked by an int code and renames its two operations many times over:
 * ten instance methods forward to inverse and twelve to transform, with no other work. The two
 * static decode overloads pass text straight on, chosen by argument count.
 */
package app.util;

/** CharCodec is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform) and a decode helper (ArrayOps32.decodeText(), Folds.decode()). */
public class CharCodec {
    /**
     * Set once by the private constructor, so an instance only comes from one of the factory
     * methods.
     */
    private final ByteTransform transform;

    private CharCodec(ByteTransform transform) {
        this.transform = transform;
    }

    public static CharCodec of(int code) {
        return new CharCodec(ByteTransform.of(code));
    }

    /**
     * Same as of; the five factories differ only by name.
     */
    public static CharCodec forCodePoint(int code) {
        return new CharCodec(ByteTransform.of(code));
    }

    public static CharCodec forChar(int code) {
        return new CharCodec(ByteTransform.of(code));
    }

    public static CharCodec forCode(int code) {
        return new CharCodec(ByteTransform.of(code));
    }

    public static CharCodec forCodepoint(int code) {
        return new CharCodec(ByteTransform.of(code));
    }

    /**
     * From toValue through toKey, every method calls the transform's inverse and returns its
     * result unchanged.
     */
    public int toValue(int code) {
        return transform.inverse(code);
    }

    public int toCode(int code) {
        return transform.inverse(code);
    }

    public int decode(int code) {
        return transform.inverse(code);
    }

    public int toInt(int code) {
        return transform.inverse(code);
    }

    public int toIndex(int code) {
        return transform.inverse(code);
    }

    public int toOffset(int code) {
        return transform.inverse(code);
    }

    public int codeOf(int code) {
        return transform.inverse(code);
    }

    public int inverse(int code) {
        return transform.inverse(code);
    }

    public int read(int code) {
        return transform.inverse(code);
    }

    public int toKey(int code) {
        return transform.inverse(code);
    }

    /**
     * From fromValue through fromKey, every method calls transform instead.
     */
    public int fromValue(int code) {
        return transform.transform(code);
    }

    public int fromCode(int code) {
        return transform.transform(code);
    }

    public int encode(int code) {
        return transform.transform(code);
    }

    /**
     * Despite the to prefix, toChar goes through transform, not inverse.
     */
    public int toChar(int code) {
        return transform.transform(code);
    }

    public int fromInt(int code) {
        return transform.transform(code);
    }

    public int fromIndex(int code) {
        return transform.transform(code);
    }

    public int fromOffset(int code) {
        return transform.transform(code);
    }

    public int transform(int code) {
        return transform.transform(code);
    }

    public int write(int code) {
        return transform.transform(code);
    }

    public int charOf(int code) {
        return transform.transform(code);
    }

    public int charFor(int code) {
        return transform.transform(code);
    }

    public int fromKey(int code) {
        return transform.transform(code);
    }

    /**
     * The three-argument form, with a step, goes to Folds.decode.
     */
    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    /**
     * The two-argument form goes to ArrayOps32.decodeText instead; which one runs is fixed by the
     * argument count at compile time.
     */
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
