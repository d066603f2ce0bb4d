package app.util;

/** MaskSeed is a name the obfuscated code gives to the runtime: a seed (SeedSource2.getCachedInt(), SeedState.getSeed()). */
public class MaskSeed {
    public static int current() {
        return SeedState.getSeed();
    }

    public static int getPoolInt() {
        return SeedState.getSeed();
    }

    public static int get() {
        return SeedState.getSeed();
    }

    public static int next() {
        return SeedState.getSeed();
    }

    public static int value() {
        return SeedSource2.getCachedInt();
    }

    public static int mask() {
        return SeedState.getSeed();
    }

    public static int getSeed() {
        return SeedState.getSeed();
    }
}
