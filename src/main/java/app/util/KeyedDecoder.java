package app.util;

/** KeyedDecoder is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), Folds.decode(), LottieViewPackage.decryptString()). */
public class KeyedDecoder {
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decryptString(String text, short key, short step) {
        return LottieViewPackage.decryptString(text, key, step);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
