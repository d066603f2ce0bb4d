package app.util;

/** ShiftedStrings is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class ShiftedStrings {
    public static String unshift(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
