package app.util;

/** StringCharMap is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class StringCharMap {
    private final CharCursor cursor;

    public StringCharMap(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int nextCode() {
        return cursor.nextCode();
    }
}
