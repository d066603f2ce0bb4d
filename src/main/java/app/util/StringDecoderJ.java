package app.util;

/** StringDecoderJ is a name the obfuscated code gives to the runtime: a decode helper (CameraPictureCallback.decodeString()). */
public class StringDecoderJ {
    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }
}
