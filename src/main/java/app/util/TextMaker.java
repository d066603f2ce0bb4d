package app.util;

/** TextMaker is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class TextMaker {
    public static String makeText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
