package app.util;

/** HttpCookie9 is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class HttpCookie9 {
    public static String decodeBytes(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
