package app.util;

/** TextCipher is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), Folds.decode(), LottieViewPackage.decryptString(), Reductions.decodeString()). */
public class TextCipher {
    public static String decrypt(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decryptString(String text, short key, short step) {
        return LottieViewPackage.decryptString(text, key, step);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }
}
