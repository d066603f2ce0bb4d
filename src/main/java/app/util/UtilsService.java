package app.util;

/** UtilsService is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class UtilsService {
    public static String decodeStr(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
