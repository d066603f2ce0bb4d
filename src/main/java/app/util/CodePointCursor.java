package app.util;

/** CodePointCursor is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class CodePointCursor {
    private final CharCursor cursor;

    public CodePointCursor(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public boolean hasMore() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCode();
    }

    public int nextCodePoint() {
        return cursor.nextCode();
    }

    public int nextCode() {
        return cursor.nextCode();
    }
}
