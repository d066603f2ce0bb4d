package app.util;

/** AutoTransformHelper is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class AutoTransformHelper {
    public static String handShake(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
