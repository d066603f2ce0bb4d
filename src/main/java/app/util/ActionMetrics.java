package app.util;

/** ActionMetrics is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class ActionMetrics {
    public static String parseText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
