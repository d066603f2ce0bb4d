package app.util;

/** TracingBand is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class TracingBand {
    private final CharCursor cursor;

    public TracingBand(String text) {
        cursor = new CharCursor(text);
    }

    public boolean evaluate() {
        return cursor.hasNext();
    }

    public int lear() {
        return cursor.nextCode();
    }
}
