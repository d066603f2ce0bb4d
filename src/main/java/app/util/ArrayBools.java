package app.util;

/** ArrayBools is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class ArrayBools {
    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
