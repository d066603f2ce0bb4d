package app.util;

/** ResolverResultSubList is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class ResolverResultSubList {
    public static String decodeChars(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
