package app.util;

/** CodePointScanner is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class CodePointScanner {
    private final CharCursor cursor;

    public CodePointScanner(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCode();
    }
}
