package app.util;

/** TextSlot is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class TextSlot {
    public static String text(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
