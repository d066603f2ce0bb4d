/*
 * Holds one ByteTransform made from a code and passes each int through it: toCode, inverse,
 * toIndex and toValue call its inverse, while fromCode, transform, fromIndex and fromValue call
 * its forward transform.
 */
package app.util;

/** CodePointMapper is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class CodePointMapper {
    /**
     * Set once by the private constructor, so every method of a given mapper uses the same
     * transform.
     */
    private final ByteTransform transform;

    private CodePointMapper(ByteTransform transform) {
        this.transform = transform;
    }

    public static CodePointMapper of(int code) {
        return new CodePointMapper(ByteTransform.of(code));
    }

    /**
     * Does the same as of: both call ByteTransform.of with the given code.
     */
    public static CodePointMapper forCodePoint(int code) {
        return new CodePointMapper(ByteTransform.of(code));
    }

    public int toCode(int code) {
        return transform.inverse(code);
    }

    public int inverse(int code) {
        return transform.inverse(code);
    }

    public int toIndex(int code) {
        return transform.inverse(code);
    }

    public int toValue(int code) {
        return transform.inverse(code);
    }

    public int fromCode(int code) {
        return transform.transform(code);
    }

    public int transform(int code) {
        return transform.transform(code);
    }

    public int fromIndex(int code) {
        return transform.transform(code);
    }

    public int fromValue(int code) {
        return transform.transform(code);
    }
}
