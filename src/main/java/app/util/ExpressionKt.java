package app.util;

/** ExpressionKt is a name the obfuscated code gives to the runtime: a decode helper (PackageNameEnumerator.decodeLabel()). */
public class ExpressionKt {
    public static String decodeLabel(String text, short key) {
        return PackageNameEnumerator.decodeLabel(text, key);
    }
}
