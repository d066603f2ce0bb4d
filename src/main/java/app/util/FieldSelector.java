package app.util;

/** FieldSelector is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class FieldSelector {
    public static String createKey(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
