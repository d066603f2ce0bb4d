package app.util;

/** StringShifter is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class StringShifter {
    public static String shift(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
