package app.util;

/** PropertyDecoder is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class PropertyDecoder {
    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
