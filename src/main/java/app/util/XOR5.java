package app.util;

/** XOR5 is a name the obfuscated code gives to the runtime: a decode helper (HintedBarcodeDecoder.decryptString()). */
public class XOR5 {
    public static String decryptString(String text, short key) {
        return HintedBarcodeDecoder.decryptString(text, key);
    }
}
