package app.util;

/** StringDecoderA2 is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class StringDecoderA2 {
    public static String decodeLabel(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
