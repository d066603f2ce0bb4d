package app.util;

/** HashingEx is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class HashingEx {
    private final CharCursor cursor;

    public HashingEx(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int nextId() {
        return cursor.nextCode();
    }
}
