package app.util;

/** StringStore2 is a name the obfuscated code gives to the runtime: a decode helper (CameraPictureCallback.decodeString()). */
public class StringStore2 {
    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }
}
