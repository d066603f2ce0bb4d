package app.util;

/** LabelUnmasker is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class LabelUnmasker {
    public static String unmask(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
