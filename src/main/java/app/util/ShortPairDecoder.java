package app.util;

/** ShortPairDecoder is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode(), LottieViewPackage.decryptString()). */
public class ShortPairDecoder {
    public static String decryptString(String text, short key, short step) {
        return LottieViewPackage.decryptString(text, key, step);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
