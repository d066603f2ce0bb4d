package app.util;

/** LabelText is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class LabelText {
    public static String generateSequence(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
