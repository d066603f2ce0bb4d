package app.util;

/** SealedText is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class SealedText {
    public static String decryptData(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
