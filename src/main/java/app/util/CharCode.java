package app.util;

/** CharCode is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class CharCode {
    private final CharCursor cursor;

    public CharCode(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCode();
    }
}
