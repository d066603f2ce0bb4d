package app.util;

/** Onboard is a name the obfuscated code gives to the runtime: a decode helper (Reductions.decodeString()). */
public class Onboard {
    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }
}
