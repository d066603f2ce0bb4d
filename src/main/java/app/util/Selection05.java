package app.util;

/** Selection05 is a name the obfuscated code gives to the runtime: a decode helper (CameraPictureCallback.decodeString()). */
public class Selection05 {
    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }
}
