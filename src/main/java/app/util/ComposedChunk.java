package app.util;

/** ComposedChunk is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class ComposedChunk {
    public static String getString(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
