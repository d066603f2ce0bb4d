package app.util;

/** TextGroup is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class TextGroup {
    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
