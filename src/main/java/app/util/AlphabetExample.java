package app.util;

/** AlphabetExample is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class AlphabetExample {
    public static String parsePayload(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
