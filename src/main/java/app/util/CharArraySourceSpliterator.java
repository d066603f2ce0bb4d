package app.util;

/** CharArraySourceSpliterator is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class CharArraySourceSpliterator {
    public static String decodeCharBuilder(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
