package app.util;

/** StreamWriter is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class StreamWriter {
    public static String buildString(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
