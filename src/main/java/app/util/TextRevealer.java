package app.util;

/** TextRevealer is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class TextRevealer {
    public static String reveal(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
