package app.util;

/** Coin2 is a name the obfuscated code gives to the runtime: a decode helper (PackageNameEnumerator.decodeLabel()). */
public class Coin2 {
    public static String decodeLabel(String text, short key) {
        return PackageNameEnumerator.decodeLabel(text, key);
    }
}
