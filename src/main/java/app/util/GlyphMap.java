/*
 * Holds a ByteTransform made from an int code by forCodePoint or forCode, which build it
 * identically, and forwards single ints to it: toIndex, toValue and decode call inverse, while
 * fromIndex, fromValue and encode call transform.
 */
package app.util;

/** GlyphMap is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class GlyphMap {
    /**
     * Fixed at construction; the private constructor lets only the two factories set it.
     */
    private final ByteTransform transform;

    private GlyphMap(ByteTransform transform) {
        this.transform = transform;
    }

    public static GlyphMap forCodePoint(int code) {
        return new GlyphMap(ByteTransform.of(code));
    }

    public static GlyphMap forCode(int code) {
        return new GlyphMap(ByteTransform.of(code));
    }

    public int toIndex(int code) {
        return transform.inverse(code);
    }

    public int toValue(int code) {
        return transform.inverse(code);
    }

    public int decode(int code) {
        return transform.inverse(code);
    }

    public int fromIndex(int code) {
        return transform.transform(code);
    }

    public int fromValue(int code) {
        return transform.transform(code);
    }

    public int encode(int code) {
        return transform.transform(code);
    }
}
