package app.util;

/** TaskInfoHelper is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class TaskInfoHelper {
    public static String getZ(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
