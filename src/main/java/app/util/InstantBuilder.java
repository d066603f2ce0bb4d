package app.util;

/** InstantBuilder is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class InstantBuilder {
    public static String getString(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
