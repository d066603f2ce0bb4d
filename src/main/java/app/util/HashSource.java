package app.util;

/** HashSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class HashSource {
    public static int nextPcgInt() {
        return SeedGenerator.nextInt4();
    }

    public static int hash() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
