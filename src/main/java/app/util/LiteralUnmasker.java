package app.util;

/** LiteralUnmasker is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class LiteralUnmasker {
    public static String unmask(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
