package app.util;

/** TextKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()) and a decode helper (ArrayOps32.decodeText()). */
public class TextKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
