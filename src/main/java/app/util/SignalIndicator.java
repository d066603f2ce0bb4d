package app.util;

/** SignalIndicator is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class SignalIndicator {
    public static String decodeLookup(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
