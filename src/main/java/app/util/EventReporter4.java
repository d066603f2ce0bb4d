package app.util;

/** EventReporter4 is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class EventReporter4 {
    public static String renderText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
