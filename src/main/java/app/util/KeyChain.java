package app.util;

/** KeyChain is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class KeyChain {
    public static String decodeGap(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
