package app.util;

/** Diagnostics is a name the obfuscated code gives to the runtime: a decode helper (HintedBarcodeDecoder.decryptString()). */
public class Diagnostics {
    public static String decryptString(String text, short key) {
        return HintedBarcodeDecoder.decryptString(text, key);
    }
}
