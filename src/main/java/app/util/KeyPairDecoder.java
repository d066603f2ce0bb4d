package app.util;

/** KeyPairDecoder is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode(), Reductions.decodeString()). */
public class KeyPairDecoder {
    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }
}
