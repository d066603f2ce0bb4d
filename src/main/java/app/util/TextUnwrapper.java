package app.util;

/** TextUnwrapper is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class TextUnwrapper {
    public static String unwrap(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
