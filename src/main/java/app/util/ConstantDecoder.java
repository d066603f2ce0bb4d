package app.util;

/** ConstantDecoder is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), Folds.decode(), Reductions.decodeString()). */
public class ConstantDecoder {
    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
