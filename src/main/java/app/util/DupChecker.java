package app.util;

/** DupChecker is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class DupChecker {
    public static String getShuffleKey(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
