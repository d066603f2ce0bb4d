package app.util;

/** ExpensePage3 is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class ExpensePage3 {
    public static String decodeLiteral(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
