package app.util;

/** TextDescrambler is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class TextDescrambler {
    public static String descramble(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
