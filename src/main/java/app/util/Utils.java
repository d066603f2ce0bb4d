package app.util;

/** Utils is a name the obfuscated code gives to the runtime: a decode helper (CameraPictureCallback.decodeString()) and a key table (ReadRecord.encodedTable). */
public class Utils {
    public static final short[] KEY = ReadRecord.encodedTable;

    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }
}
