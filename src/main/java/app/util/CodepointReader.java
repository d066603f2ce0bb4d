package app.util;

/** CodepointReader is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class CodepointReader {
    private final CharCursor cursor;

    public CodepointReader(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCode();
    }
}
