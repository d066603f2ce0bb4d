package app.util;

/** RegionMetadata is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class RegionMetadata {
    public static String getTag(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
