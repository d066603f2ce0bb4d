package app.util;

/** OneKeyDecoder is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class OneKeyDecoder {
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
