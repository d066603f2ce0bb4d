package app.util;

/** ScrambledText is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), Folds.decode()). */
public class ScrambledText {
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
