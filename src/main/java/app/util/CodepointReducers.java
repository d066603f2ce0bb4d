package app.util;

/** CodepointReducers is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class CodepointReducers {
    public static String transformText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
