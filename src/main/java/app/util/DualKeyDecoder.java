package app.util;

/** DualKeyDecoder is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode(), LottieViewPackage.decryptString(), Reductions.decodeString()). */
public class DualKeyDecoder {
    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }

    public static String decryptString(String text, short key, short step) {
        return LottieViewPackage.decryptString(text, key, step);
    }
}
