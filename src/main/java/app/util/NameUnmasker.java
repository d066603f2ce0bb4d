package app.util;

/** NameUnmasker is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class NameUnmasker {
    public static String unmask(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
