package app.util;

/** MD5Helper is a name the obfuscated code gives to the runtime: a decode helper (CameraPictureCallback.decodeString()). */
public class MD5Helper {
    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }
}
