package app.util;

/** ClassNames is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class ClassNames {
    public static String getPackageName(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
