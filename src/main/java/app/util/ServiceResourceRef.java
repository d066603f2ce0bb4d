package app.util;

/** ServiceResourceRef is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class ServiceResourceRef {
    public static String convertText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
