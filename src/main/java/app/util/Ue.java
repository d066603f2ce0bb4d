package app.util;

/** Ue is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode(), LottieViewPackage.decryptString()). */
public class Ue {
    public static String hW(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decryptString(String text, short key, short step) {
        return LottieViewPackage.decryptString(text, key, step);
    }
}
