package app.util;

/** UploadHelpers is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class UploadHelpers {
    public static String fetchString(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
