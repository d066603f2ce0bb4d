package app.util;

/** PackedStrings is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class PackedStrings {
    public static String reveal(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
