package app.util;

/** PropertyStore is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()) and a decode helper (ArrayOps32.decodeText(), Folds.decode(), LabelDecoder.buildString(), Reductions.decodeString()). */
public class PropertyStore {
    public static String buildString(String text, short key, short step) {
        return LabelDecoder.buildString(text, key, step);
    }

    public static String bufferString(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String buildString(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
