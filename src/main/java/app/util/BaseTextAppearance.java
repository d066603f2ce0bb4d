package app.util;

/** BaseTextAppearance is a name the obfuscated code gives to the runtime: a decode helper (LabelDecoder.buildString()). */
public class BaseTextAppearance {
    public static String buildString(String text, short key, short step) {
        return LabelDecoder.buildString(text, key, step);
    }
}
