package app.util;

/** ScannerActivity2 is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class ScannerActivity2 {
    public static String findValue(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
