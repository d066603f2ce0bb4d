package app.util;

/** YellowPage is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class YellowPage {
    public static String decodeContent(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
