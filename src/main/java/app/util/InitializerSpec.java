package app.util;

/** InitializerSpec is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class InitializerSpec {
    public static String emailLocalPart(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
