package app.util;

/** DocumentSerializer is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class DocumentSerializer {
    public static String transformText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
