package app.util;

/** BucketStore is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class BucketStore {
    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
