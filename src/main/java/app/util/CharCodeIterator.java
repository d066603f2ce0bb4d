package app.util;

/** CharCodeIterator is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class CharCodeIterator {
    private final CharCursor cursor;

    public CharCodeIterator(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCode();
    }
}
