package app.util;

/** ZxingConfig is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class ZxingConfig {
    public static String decrypt(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
