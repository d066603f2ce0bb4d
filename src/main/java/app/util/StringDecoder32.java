package app.util;

/** StringDecoder32 is a name the obfuscated code gives to the runtime: a cursor (CharCursor) and a decode helper (ArrayOps32.decodeText()). */
public class StringDecoder32 {
    private final CharCursor cursor;

    public StringDecoder32(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int nextCode() {
        return cursor.nextCode();
    }

    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
