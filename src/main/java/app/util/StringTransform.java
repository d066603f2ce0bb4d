package app.util;

/** StringTransform is a name the obfuscated code gives to the runtime: a decode helper (LabelDecoder.buildString()). */
public class StringTransform {
    public static String buildString(String text, short key, short step) {
        return LabelDecoder.buildString(text, key, step);
    }
}
