package app.util;

/** DecodeHelper is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class DecodeHelper {
    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
