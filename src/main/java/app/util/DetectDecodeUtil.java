package app.util;

/** DetectDecodeUtil is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class DetectDecodeUtil {
    public static String reverse(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
