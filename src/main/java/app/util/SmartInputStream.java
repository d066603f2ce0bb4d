package app.util;

/** SmartInputStream is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class SmartInputStream {
    public static String convert(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
