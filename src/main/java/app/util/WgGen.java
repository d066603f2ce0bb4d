package app.util;

/** WgGen is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class WgGen {
    public static String randomScrambleString(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
