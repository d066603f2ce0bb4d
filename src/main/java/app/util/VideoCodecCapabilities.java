package app.util;

/** VideoCodecCapabilities is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class VideoCodecCapabilities {
    public static String findName(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
