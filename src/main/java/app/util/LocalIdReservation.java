package app.util;

/** LocalIdReservation is a name the obfuscated code gives to the runtime: a decode helper (Reductions.decodeString()). */
public class LocalIdReservation {
    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }
}
