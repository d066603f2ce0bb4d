package app.util;

/** LabelCodec is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), CameraPictureCallback.decodeString(), Folds.decode(), PackageNameEnumerator.decodeLabel()). */
public class LabelCodec {
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }

    public static String decodeLabel(String text, short key) {
        return PackageNameEnumerator.decodeLabel(text, key);
    }
}
