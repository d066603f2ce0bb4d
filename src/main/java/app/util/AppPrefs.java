package app.util;

/** AppPrefs is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class AppPrefs {
    public static String buildText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
