package app.util;

/** HiddenStrings is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class HiddenStrings {
    public static String reveal(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
