package app.util;

/** CodeAnalysis is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class CodeAnalysis {
    public static String formatSeconds(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
