package app.util;

/** UserKeys is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class UserKeys {
    public static String decryptChars(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
