package app.util;

/** MixSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4(), SeedSource2.getCachedInt()). */
public class MixSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int get() {
        return SeedSource2.getCachedInt();
    }
}
