package app.util;

/** WeaponTracker is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class WeaponTracker {
    public static String decryptStr(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
