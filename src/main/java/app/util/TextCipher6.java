package app.util;

/** TextCipher6 is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class TextCipher6 {
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
