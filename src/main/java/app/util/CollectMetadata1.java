package app.util;

/** CollectMetadata1 is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class CollectMetadata1 {
    public static String extractLongMap(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
