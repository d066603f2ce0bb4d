package app.util;

/** SeedSupplier is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedSupplier {
    public static int seed() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int nextSeed() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
