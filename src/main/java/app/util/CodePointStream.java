package app.util;

/** CodePointStream is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class CodePointStream {
    private final CharCursor cursor;

    public CodePointStream(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCode();
    }

    public int nextCode() {
        return cursor.nextCode();
    }
}
