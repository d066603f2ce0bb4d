package app.util;

/** HiddenText is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class HiddenText {
    public static String decodeData(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
