package app.util;

/** CodePageTable1 is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class CodePageTable1 {
    public static String transformString(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
