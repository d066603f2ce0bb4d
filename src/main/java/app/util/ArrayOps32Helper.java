package app.util;

/** ArrayOps32Helper is a name the obfuscated code gives to the runtime: a decode helper (CameraPictureCallback.decodeString()). */
public class ArrayOps32Helper {
    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }
}
