package app.util;

/** MaskedStrings is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class MaskedStrings {
    public static String unmask(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String reveal(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
