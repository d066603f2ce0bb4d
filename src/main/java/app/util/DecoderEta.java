package app.util;

/** DecoderEta is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class DecoderEta {
    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
