package app.util;

/** StringDecoderB is a name the obfuscated code gives to the runtime: a decode helper (PackageNameEnumerator.decodeLabel(), Reductions.decodeString()). */
public class StringDecoderB {
    public static String decodeLabel(String text, short key) {
        return PackageNameEnumerator.decodeLabel(text, key);
    }

    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }
}
