package app.util;

/** WeightedFieldSource is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class WeightedFieldSource {
    public static String performAction(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
