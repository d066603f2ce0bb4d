package app.util;

/** Unscrambler is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class Unscrambler {
    public static String unscramble(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
