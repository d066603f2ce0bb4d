package app.util;

/** InputGrid is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class InputGrid {
    public static String coerceText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
