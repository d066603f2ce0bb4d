package app.util;

/** CharsetEncoderC is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class CharsetEncoderC {
    private final CharCursor cursor;

    public CharsetEncoderC(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int nextCodePoint() {
        return cursor.nextCode();
    }
}
