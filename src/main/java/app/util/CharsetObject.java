package app.util;

/** CharsetObject is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class CharsetObject {
    private final CharCursor cursor;

    public CharsetObject(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasMore() {
        return cursor.hasNext();
    }

    public int nextSymbol() {
        return cursor.nextCode();
    }
}
