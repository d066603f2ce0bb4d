package app.util;

/** NameDecoder is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), CameraPictureCallback.decodeString(), Folds.decode(), HintedBarcodeDecoder.decryptString(), Reductions.decodeString()). */
public class NameDecoder {
    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeName(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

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
