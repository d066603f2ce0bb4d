package app.util;

/** ValueLabeler is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class ValueLabeler {
    public static String eval(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
