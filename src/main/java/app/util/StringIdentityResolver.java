package app.util;

/** StringIdentityResolver is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class StringIdentityResolver {
    public static String resolveK(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
