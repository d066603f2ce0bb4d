package app.util;

/** TextUnshifter is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class TextUnshifter {
    public static String unshift(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
