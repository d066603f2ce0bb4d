package app.util;

/** TabsManager is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class TabsManager {
    public static String formatMessage(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
