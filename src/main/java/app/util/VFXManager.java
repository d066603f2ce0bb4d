package app.util;

/** VFXManager is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class VFXManager {
    public static String transform(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
