package app.util;

/** SingletonFlags is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class SingletonFlags {
    public static String decodeMarker(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
