package app.util;

/** EncodedReader is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class EncodedReader {
    private final CharCursor cursor;

    public EncodedReader(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCode();
    }
}
