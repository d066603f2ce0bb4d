package app.util;

/** TextDecrypter is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class TextDecrypter {
    public static String decrypt(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
