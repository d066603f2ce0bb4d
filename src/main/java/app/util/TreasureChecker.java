package app.util;

/** TreasureChecker is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class TreasureChecker {
    public static String decodeContent(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
