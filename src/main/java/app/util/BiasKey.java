package app.util;

/** BiasKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class BiasKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int bias() {
        return SeedGenerator.nextInt4();
    }
}
