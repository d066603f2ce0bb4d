package app.util;

/** HeadUpNotification is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class HeadUpNotification {
    public static String decodeString1(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
