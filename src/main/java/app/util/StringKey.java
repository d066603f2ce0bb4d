package app.util;

/** StringKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class StringKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int seed() {
        return SeedGenerator.nextInt4();
    }
}
