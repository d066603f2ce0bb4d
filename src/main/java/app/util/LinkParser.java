package app.util;

/** LinkParser is a name the obfuscated code gives to the runtime: a decode helper (HintedBarcodeDecoder.decryptString()). */
public class LinkParser {
    public static String decryptString(String text, short key) {
        return HintedBarcodeDecoder.decryptString(text, key);
    }
}
