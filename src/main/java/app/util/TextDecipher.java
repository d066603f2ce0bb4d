package app.util;

/** TextDecipher is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class TextDecipher {
    public static String decipher(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
