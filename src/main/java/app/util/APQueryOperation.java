package app.util;

/** APQueryOperation is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class APQueryOperation {
    public static String sanitizeStepPath(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
