package app.util;

/** ObscuredBooleanBase is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class ObscuredBooleanBase {
    public static String classSampler(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
