package app.util;

/** SeedCache is a name the obfuscated code gives to the runtime: a seed (SeedSource2.getCachedInt()). */
public class SeedCache {
    public static int next() {
        return SeedSource2.getCachedInt();
    }

    public static int get() {
        return SeedSource2.getCachedInt();
    }

    public static int getCachedInt() {
        return SeedSource2.getCachedInt();
    }

    public static int getValue() {
        return SeedSource2.getCachedInt();
    }

    public static int seed() {
        return SeedSource2.getCachedInt();
    }

    public static int nextSeed() {
        return SeedSource2.getCachedInt();
    }

    public static int value() {
        return SeedSource2.getCachedInt();
    }
}
