package app.util;

/** EncodedMessage is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class EncodedMessage {
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
