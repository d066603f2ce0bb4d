package app.util;

/** StringUnwrapper is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class StringUnwrapper {
    public static String unwrap(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
