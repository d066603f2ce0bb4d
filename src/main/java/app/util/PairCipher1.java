package app.util;

/** PairCipher1 is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class PairCipher1 {
    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
