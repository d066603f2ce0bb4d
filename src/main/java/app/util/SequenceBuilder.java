package app.util;

/** SequenceBuilder is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class SequenceBuilder {
    public static String randomNameText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
