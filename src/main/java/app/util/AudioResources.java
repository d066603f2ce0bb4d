package app.util;

/** AudioResources is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class AudioResources {
    public static String readAsset(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
