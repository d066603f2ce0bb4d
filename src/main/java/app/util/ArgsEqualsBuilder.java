package app.util;

/** ArgsEqualsBuilder is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class ArgsEqualsBuilder {
    public static String decode1(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
