package app.util;

/** NoteScript is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class NoteScript {
    public static String generateToken(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
