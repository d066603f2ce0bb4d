package app.util;

/** CascadingStatsCombiner is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class CascadingStatsCombiner {
    public static String decodeKey(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
