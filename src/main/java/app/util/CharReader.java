package app.util;

/** CharReader is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class CharReader {
    private final CharCursor cursor;

    public CharReader(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCode();
    }
}
