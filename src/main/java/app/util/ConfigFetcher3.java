package app.util;

/** ConfigFetcher3 is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class ConfigFetcher3 {
    public static String unscramble(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
