package app.util;

/** DirtyTask2 is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class DirtyTask2 {
    public static String unmaskText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
