package app.util;

/** ShiftCipher is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class ShiftCipher {
    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decodeText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
