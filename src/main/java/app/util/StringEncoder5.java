package app.util;

/** StringEncoder5 is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class StringEncoder5 {
    public static String decodeInt2(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
