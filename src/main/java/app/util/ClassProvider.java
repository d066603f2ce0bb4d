package app.util;

/** ClassProvider is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class ClassProvider {
    public static String getAccountName(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
