package app.util;

/** LottiePackage is a name the obfuscated code gives to the runtime: a seed (PseudoRandom.nextPcgInt()) and a decode helper (Folds.decode(), LottieViewPackage.decryptString()). */
public class LottiePackage {
    public static String decryptString(String text, short key, short step) {
        return LottieViewPackage.decryptString(text, key, step);
    }

    public static int nextPcgInt() {
        return PseudoRandom.nextPcgInt();
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
