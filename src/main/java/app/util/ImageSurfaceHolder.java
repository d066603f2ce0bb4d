package app.util;

/** ImageSurfaceHolder is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class ImageSurfaceHolder {
    public static String readRecord(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
