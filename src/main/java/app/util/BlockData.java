package app.util;

/** BlockData is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class BlockData {
    public static String decodeText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
