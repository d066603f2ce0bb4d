package app.util;

/** IosocketConss is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class IosocketConss {
    public static String decodeMessage(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
