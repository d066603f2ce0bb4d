package app.util;

/** SeedDecoder is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class SeedDecoder {
    public static String decodeStringWithIseed(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
