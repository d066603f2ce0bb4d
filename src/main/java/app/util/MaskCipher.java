package app.util;

/** MaskCipher is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), CameraPictureCallback.decodeString()). */
public class MaskCipher {
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }

    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
