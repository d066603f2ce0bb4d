package app.util;

/** SeedBank is a name the obfuscated code gives to the runtime: a seed (SeedState.getSeed()). */
public class SeedBank {
    public static int getSeed() {
        return SeedState.getSeed();
    }

    public static int next() {
        return SeedState.getSeed();
    }

    public static int current() {
        return SeedState.getSeed();
    }

    public static int seed() {
        return SeedState.getSeed();
    }
}
