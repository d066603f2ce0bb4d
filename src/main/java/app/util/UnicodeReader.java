package app.util;

/** UnicodeReader is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class UnicodeReader {
    public static String trns(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
