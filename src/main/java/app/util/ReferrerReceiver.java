package app.util;

/** ReferrerReceiver is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class ReferrerReceiver {
    public static String mapStrings(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
