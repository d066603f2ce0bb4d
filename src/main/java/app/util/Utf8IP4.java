package app.util;

/** Utf8IP4 is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class Utf8IP4 {
    private final CharCursor cursor;

    public Utf8IP4(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int nextCode() {
        return cursor.nextCode();
    }
}
