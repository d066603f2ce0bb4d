package app.util;

/** StringCodec is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), Folds.decode(), Reductions.decodeString()). */
public class StringCodec {
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }
}
