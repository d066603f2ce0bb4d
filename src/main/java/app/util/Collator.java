package app.util;

/** Collator is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class Collator {
    public static String decodeChars(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
