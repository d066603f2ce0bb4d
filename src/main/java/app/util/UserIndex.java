package app.util;

/** UserIndex is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class UserIndex {
    public static String reverseString(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
