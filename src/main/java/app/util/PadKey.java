package app.util;

/** PadKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PadKey {
    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int pad() {
        return SeedGenerator.nextInt4();
    }
}
