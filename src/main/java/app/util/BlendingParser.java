package app.util;

/** BlendingParser is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class BlendingParser {
    public static String transform(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
