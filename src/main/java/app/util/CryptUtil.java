package app.util;

/** CryptUtil is a name the obfuscated code gives to the runtime: a decode helper (HintedBarcodeDecoder.decryptString()). */
public class CryptUtil {
    public static String decryptString(String text, short key) {
        return HintedBarcodeDecoder.decryptString(text, key);
    }
}
