package app.util;

/** Ribbon is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class Ribbon {
    public static String findNthNonHyphen(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
