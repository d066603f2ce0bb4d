package app.util;

/** StringDecipher is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class StringDecipher {
    public static String decipher(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
