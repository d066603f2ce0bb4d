package app.util;

/** BundledComponent is a name the obfuscated code gives to the runtime: a decode helper (PackageNameEnumerator.decodeLabel()). */
public class BundledComponent {
    public static String decodeLabel(String text, short key) {
        return PackageNameEnumerator.decodeLabel(text, key);
    }
}
