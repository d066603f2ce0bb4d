package app.util;

/** MessageItem is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class MessageItem {
    public static String getDate(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
