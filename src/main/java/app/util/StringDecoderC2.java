package app.util;

/** StringDecoderC2 is a name the obfuscated code gives to the runtime: a decode helper (CameraPictureCallback.decodeString(), Reductions.decodeString()). */
public class StringDecoderC2 {
    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }

    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }
}
