package app.util;

/** StringDecrypter is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), LottieViewPackage.decryptString()). */
public class StringDecrypter {
    public static String decrypt(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decryptString(String text, short key, short step) {
        return LottieViewPackage.decryptString(text, key, step);
    }
}
