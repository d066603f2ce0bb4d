package app.util;

/** Base26Reductions is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class Base26Reductions {
    public static String decodeText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
