package app.util;

/** ChunkTableEntry3 is a name the obfuscated code gives to the runtime: a decode helper (CameraPictureCallback.decodeString()). */
public class ChunkTableEntry3 {
    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }
}
