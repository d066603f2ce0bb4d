package app.util;

/** StringUtil is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class StringUtil {
    public static String createString(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
