package app.util;

/** PlaneProjector is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class PlaneProjector {
    public static String decodeValue(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
