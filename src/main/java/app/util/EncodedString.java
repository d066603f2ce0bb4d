package app.util;

/** EncodedString is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class EncodedString {
    private final CharCursor cursor;

    public EncodedString(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCode();
    }
}
