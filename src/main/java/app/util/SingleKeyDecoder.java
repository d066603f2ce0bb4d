package app.util;

/** SingleKeyDecoder is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), CameraPictureCallback.decodeString()). */
public class SingleKeyDecoder {
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }

    public static String unscramble(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
