package app.util;

/** StringScanner is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class StringScanner {
    private final CharCursor cursor;

    public StringScanner(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCode();
    }
}
