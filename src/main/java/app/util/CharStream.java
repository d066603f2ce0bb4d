package app.util;

/** CharStream is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class CharStream {
    private final CharCursor cursor;

    public CharStream(String text) {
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

    public int nextChar() {
        return cursor.nextCode();
    }
}
