package app.util;

/** CharScanner is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class CharScanner {
    private final CharCursor cursor;

    public CharScanner(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCode();
    }
}
