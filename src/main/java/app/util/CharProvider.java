package app.util;

/** CharProvider is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class CharProvider {
    private final CharCursor cursor;

    public CharProvider(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int nextCode() {
        return cursor.nextCode();
    }
}
