package app.util;

/** KeyMask is a name the obfuscated code gives to the runtime: a seed (MersenneTwister.nextInt(), SeedGenerator.nextInt4(), SeedSource2.getCachedInt()). */
public class KeyMask {
    public static int get() {
        return MersenneTwister.nextInt();
    }

    public static int current() {
        return SeedSource2.getCachedInt();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int mask() {
        return SeedGenerator.nextInt4();
    }
}
