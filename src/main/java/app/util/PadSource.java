package app.util;

/** PadSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PadSource {
    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int pad() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
