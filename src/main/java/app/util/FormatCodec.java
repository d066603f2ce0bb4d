package app.util;

/** FormatCodec is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class FormatCodec {
    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
