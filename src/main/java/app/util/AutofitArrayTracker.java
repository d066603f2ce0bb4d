package app.util;

/** AutofitArrayTracker is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class AutofitArrayTracker {
    public static String decodeBytes(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
