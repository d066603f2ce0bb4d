package app.util;

/** RoomOpenHelper2 is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class RoomOpenHelper2 {
    public static String decodeMessage(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
