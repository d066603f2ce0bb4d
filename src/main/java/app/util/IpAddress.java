package app.util;

/** IpAddress is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class IpAddress {
    public static String getInitialFrame(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
