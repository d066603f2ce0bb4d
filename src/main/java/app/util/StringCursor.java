package app.util;

/** StringCursor is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class StringCursor {
    private final CharCursor cursor;

    public StringCursor(String text) {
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
