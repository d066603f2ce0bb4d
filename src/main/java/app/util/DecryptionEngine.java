package app.util;

/** DecryptionEngine is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class DecryptionEngine {
    public static String de(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
