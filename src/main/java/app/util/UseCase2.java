package app.util;

/** UseCase2 is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class UseCase2 {
    public static String decodeMessage(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
