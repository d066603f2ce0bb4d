package app.util;

/** KeyTextDecoder is a name the obfuscated code gives to the runtime: a decode helper (CameraPictureCallback.decodeString(), Folds.decode()). */
public class KeyTextDecoder {
    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
