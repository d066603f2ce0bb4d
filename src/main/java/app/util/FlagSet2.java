package app.util;

/** FlagSet2 is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class FlagSet2 {
    public static String decrypt(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
