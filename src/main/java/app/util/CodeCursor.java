package app.util;

/** CodeCursor is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class CodeCursor {
    private final CharCursor cursor;

    public CodeCursor(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public boolean moveToNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCode();
    }

    public int fullCode() {
        return cursor.nextCode();
    }
}
