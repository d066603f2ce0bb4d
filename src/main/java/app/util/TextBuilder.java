package app.util;

/** TextBuilder is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode(), LabelDecoder.buildString()). */
public class TextBuilder {
    public static String buildText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String buildString(String text, short key, short step) {
        return LabelDecoder.buildString(text, key, step);
    }
}
