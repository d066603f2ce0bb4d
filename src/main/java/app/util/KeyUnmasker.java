package app.util;

/** KeyUnmasker is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class KeyUnmasker {
    public static String unmask(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
