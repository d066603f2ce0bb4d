package app.util;

/** CipherSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4(), SeedSource2.getCachedInt()). */
public class CipherSeed {
    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedSource2.getCachedInt();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int seed() {
        return SeedGenerator.nextInt4();
    }

    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
