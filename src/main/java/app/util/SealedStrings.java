package app.util;

/** SealedStrings is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class SealedStrings {
    public static String reveal(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
