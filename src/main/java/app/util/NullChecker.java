package app.util;

/** NullChecker is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class NullChecker {
    public static String decodeSegment(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
