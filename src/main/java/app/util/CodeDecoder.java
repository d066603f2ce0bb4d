package app.util;

/** CodeDecoder is a name the obfuscated code gives to the runtime: a cursor (CharCursor) and a decode helper (ArrayOps32.decodeText()). */
public class CodeDecoder {
    private final CharCursor cursor;

    public CodeDecoder(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int nextCode() {
        return cursor.nextCode();
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
