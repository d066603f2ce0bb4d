package app.util;

/** CodeLookup is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class CodeLookup {
    public static String crack(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
