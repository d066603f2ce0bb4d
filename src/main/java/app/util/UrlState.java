package app.util;

/** UrlState is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class UrlState {
    public static String processBlowfish(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
