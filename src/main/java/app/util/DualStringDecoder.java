package app.util;

/** DualStringDecoder is a name the obfuscated code gives to the runtime: a decode helper (LottieViewPackage.decryptString()). */
public class DualStringDecoder {
    public static String decryptString(String text, short key, short step) {
        return LottieViewPackage.decryptString(text, key, step);
    }
}
