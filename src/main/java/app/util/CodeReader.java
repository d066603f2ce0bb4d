package app.util;

/** CodeReader is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class CodeReader {
    private final CharCursor cursor;

    public CodeReader(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int nextCode() {
        return cursor.nextCode();
    }

    public int next() {
        return cursor.nextCode();
    }
}
