package app.util;

/** DecoyVerifier2 is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class DecoyVerifier2 {
    public static String buildString(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
