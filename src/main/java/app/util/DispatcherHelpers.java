package app.util;

/** DispatcherHelpers is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class DispatcherHelpers {
    public static String transformChars(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
