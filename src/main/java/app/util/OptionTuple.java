package app.util;

/** OptionTuple is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class OptionTuple {
    public static String lookup(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
