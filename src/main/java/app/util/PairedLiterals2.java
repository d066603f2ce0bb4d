package app.util;

/** PairedLiterals2 is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class PairedLiterals2 {
    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
