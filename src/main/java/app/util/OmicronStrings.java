package app.util;

/** OmicronStrings is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class OmicronStrings {
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
