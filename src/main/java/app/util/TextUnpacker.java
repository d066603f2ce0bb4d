package app.util;

/** TextUnpacker is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class TextUnpacker {
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String unpack(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
