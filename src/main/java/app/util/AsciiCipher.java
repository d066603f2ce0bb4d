package app.util;

/** AsciiCipher is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class AsciiCipher {
    public static String getText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
