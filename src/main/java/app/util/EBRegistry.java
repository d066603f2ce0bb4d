package app.util;

/** EBRegistry is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class EBRegistry {
    public static String getString(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
