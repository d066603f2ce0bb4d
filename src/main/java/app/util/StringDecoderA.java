package app.util;

/** StringDecoderA is a name the obfuscated code gives to the runtime: a decode helper (CameraPictureCallback.decodeString(), HintedBarcodeDecoder.decryptString(), Reductions.decodeString()). */
public class StringDecoderA {
    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }

    public static String decryptString(String text, short key) {
        return HintedBarcodeDecoder.decryptString(text, key);
    }

    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }
}
