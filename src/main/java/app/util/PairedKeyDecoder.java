package app.util;

/** PairedKeyDecoder is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class PairedKeyDecoder {
    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String buildText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
