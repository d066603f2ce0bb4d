package app.util;

/** TextDecoder2 is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class TextDecoder2 {
    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
