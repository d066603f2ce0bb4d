package app.util;

/** TableDecoder is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class TableDecoder {
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeChars(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
