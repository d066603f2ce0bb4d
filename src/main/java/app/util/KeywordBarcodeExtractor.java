package app.util;

/** KeywordBarcodeExtractor is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class KeywordBarcodeExtractor {
    public static String processString(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
