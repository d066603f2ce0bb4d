package app.util;

/** KeyedTextDecoder is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), CameraPictureCallback.decodeString(), Folds.decode()). */
public class KeyedTextDecoder {
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }
}
