package app.util;

/** KeyDestinations is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class KeyDestinations {
    public static String unscramble(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
