package app.util;

/** Decoder is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class Decoder {
    public static String decodeWithKey(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
