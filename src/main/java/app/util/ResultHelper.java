package app.util;

/** ResultHelper is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), Folds.decode(), PackageNameEnumerator.decodeLabel()). */
public class ResultHelper {
    public static String buildText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String buildText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeAesString(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decodeLabel(String text, short key) {
        return PackageNameEnumerator.decodeLabel(text, key);
    }
}
