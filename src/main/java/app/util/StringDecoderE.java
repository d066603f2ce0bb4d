package app.util;

/** StringDecoderE is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), Reductions.decodeString()). */
public class StringDecoderE {
    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }

    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
