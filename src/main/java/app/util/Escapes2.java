package app.util;

/** Escapes2 is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class Escapes2 {
    private final CharCursor cursor;

    public Escapes2(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCode();
    }
}
