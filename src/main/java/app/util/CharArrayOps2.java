package app.util;

/** CharArrayOps2 is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class CharArrayOps2 {
    public static String decodeChars(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
