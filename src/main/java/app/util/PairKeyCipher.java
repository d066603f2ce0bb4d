package app.util;

/** PairKeyCipher is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class PairKeyCipher {
    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
