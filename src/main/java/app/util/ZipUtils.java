package app.util;

/** ZipUtils is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class ZipUtils {
    public static String bytesToHex(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
