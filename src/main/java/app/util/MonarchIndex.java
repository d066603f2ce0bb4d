package app.util;

/** MonarchIndex is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class MonarchIndex {
    public static String lookupValue(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
