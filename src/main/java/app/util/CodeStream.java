package app.util;

/** CodeStream is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class CodeStream {
    private final CharCursor cursor;

    public CodeStream(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int nextCode() {
        return cursor.nextCode();
    }
}
