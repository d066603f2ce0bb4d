package app.util;

/** ParcelUuidHandler is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class ParcelUuidHandler {
    private final CharCursor cursor;

    public ParcelUuidHandler(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int nextCode() {
        return cursor.nextCode();
    }
}
