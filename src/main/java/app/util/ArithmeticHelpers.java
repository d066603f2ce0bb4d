package app.util;

/** ArithmeticHelpers is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class ArithmeticHelpers {
    public static String unwrapBooleans(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
