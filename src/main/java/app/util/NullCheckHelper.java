package app.util;

/** NullCheckHelper is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class NullCheckHelper {
    private final CharCursor cursor;

    public NullCheckHelper(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int nextInt_() {
        return cursor.nextCode();
    }
}
