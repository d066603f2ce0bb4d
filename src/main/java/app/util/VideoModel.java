package app.util;

/** VideoModel is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class VideoModel {
    public static String transformText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
