package app.util;

/** UnicodeUtils is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class UnicodeUtils {
    public static String invokeMethod(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
